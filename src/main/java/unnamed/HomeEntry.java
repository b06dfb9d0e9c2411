package unnamed;

/**
 * An entry of the bot home list, as ComposeLambda4 kind 11 hands two of them (the entry and the one
 * beside it) to BotHomeUi.header. No file reads a member of it; it is passed as given.
 */
public final class HomeEntry {
    public HomeEntry() {
    }
}
