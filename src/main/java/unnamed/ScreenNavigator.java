package unnamed;

/** The bot chat's navigator as BotHomeContent2 hands it on. A guess: no file reads a member of it. */
public final class ScreenNavigator {
}
