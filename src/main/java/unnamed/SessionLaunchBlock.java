package unnamed;

/**
 * The mode selector's save (kind 15, the only one built: SwitchContinuation kind 18, BotSheets'
 * plan/execute choice): the mode store saves the chosen mode over the session's client, then runs
 * onDone (the sheet's dismiss).
 */
public final class SessionLaunchBlock implements kotlin.jvm.functions.Function2 {
    public final SessionViewModel2 model;
    public final String mode;
    public final Action onDone;
    public final byte kind;

    public SessionLaunchBlock(SessionViewModel2 model, String mode, Action onDone, Object completion, byte kind) {
        this.model = model;
        this.mode = mode;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return model.modes.save(model.sessionClient, mode, onDone, (kotlin.coroutines.Continuation) continuation);
    }
}
