package unnamed;

/** The bot chat's sizes as BotHomeContent2 hands them to its persona box. A guess: no file reads a member. */
public final class Dimensions {
}
