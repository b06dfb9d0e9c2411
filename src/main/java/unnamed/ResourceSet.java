package unnamed;

/** The bot chat's resources as BotHomeContent2 hands them to its persona box. A guess: no file reads a member. */
public final class ResourceSet {
}
