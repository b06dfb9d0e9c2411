package unnamed;

/** The result of the last save of the bot's controls: its state (pending, unsaved or unknown). */
public final class SaveResult {
    public final SaveState state;

    public SaveResult(SaveState state) {
        this.state = state;
    }
}
