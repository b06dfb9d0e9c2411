package unnamed;

/**
 * The style of a bot home entry row (BotHomeUi.EntryRow, ComposeThunk kind 7). No file reads a
 * member of it.
 */
public final class EntryStyle {
}
