package unnamed;

/**
 * The mode selector's save (kind 15, the only one built: SwitchContinuation kind 18, BotSheets'
 * plan/execute choice): saves the chosen mode under the mode store's saving flag, then runs
 * onDone (the sheet's dismiss). Guessed: the relay call that saves a mode is in no file; the
 * chosen mode is kept in chosen.
 */
public final class SessionLaunchBlock implements kotlin.jvm.functions.Function2 {
    public final SessionViewModel2 model;
    public final String mode;
    public final Action onDone;
    public final byte kind;
    public String chosen;

    public SessionLaunchBlock(SessionViewModel2 model, String mode, Action onDone, Object completion, byte kind) {
        this.model = model;
        this.mode = mode;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.modes.state.setValue(new ModeSaveState(true, null));
        chosen = mode;
        model.modes.state.setValue(new ModeSaveState(false, null));
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
