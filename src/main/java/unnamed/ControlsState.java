package unnamed;

/**
 * State of the bot's controls on the chat screen: whether a save is running, the last save's result
 * (null once a save went through) and the error code of the last failure, if any. The mode
 * selector's save (ModeSaveState) is one too.
 */
public class ControlsState {
    public final boolean saving;
    public final SaveResult lastSave;
    public final String errorCode;

    public ControlsState(boolean saving, SaveResult lastSave, String errorCode) {
        this.saving = saving;
        this.lastSave = lastSave;
        this.errorCode = errorCode;
    }
}
