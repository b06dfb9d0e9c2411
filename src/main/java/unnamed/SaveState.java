package unnamed;

/** What became of the last save of the bot's controls, as the chat screen reports it. */
public enum SaveState {
    Pending,
    Unsaved,
    Unknown
}
