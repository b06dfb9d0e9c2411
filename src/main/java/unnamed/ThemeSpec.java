package unnamed;

/** The bot chat's theme as BotHomeContent2 hands it to its persona box. A guess: no file reads a member. */
public final class ThemeSpec {
}
