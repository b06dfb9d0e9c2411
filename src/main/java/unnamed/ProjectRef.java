package unnamed;

/**
 * The project whose runs BotScreenLambda kind 1 lists (the chat panel hands it over): no file reads a
 * member of it.
 */
public final class ProjectRef {
}
