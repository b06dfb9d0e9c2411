/*
 * Action that launches one of several coroutines in the given scope on behalf of a session owner,
 * choosing the job by mode. Modes 0 and 1 launch a text-update job tagged with that mode, and any
 * other mode first sets the flag state to true and then launches an after-setting job.
 */
package unnamed;

public final class LaunchAfterSetting implements Action {
    public final byte mode;
    public final CoroutineScope scope;
    public final SessionViewModel2 owner;
    public final MutableState2 flag;

    /**
     * The three-argument constructor always selects mode 2, which takes the default branch of
     * invoke.
     */
    public LaunchAfterSetting(CoroutineScope scope, MutableState2 flag, SessionViewModel2 owner) {
        this.mode = 2;
        this.scope = scope;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        SessionViewModel2 sessionViewModel2 = this.owner;
        MutableState2 mutableState2 = this.flag;
        CoroutineScope coroutineScope = this.scope;
        switch (b) {
            case 0:
                CoroutineLauncher2.launch(coroutineScope, null, null, new TextUpdateLambda(sessionViewModel2, mutableState2, null, (byte) 0), 3);
                return unit;
            case 1:
                CoroutineLauncher2.launch(coroutineScope, null, null, new TextUpdateLambda(sessionViewModel2, mutableState2, null, (byte) 1), 3);
                return unit;
            default:
                // The flag is set synchronously before the launch, so observers see true even
                // before the launched job runs.
                mutableState2.setValue(Boolean.TRUE);
                CoroutineLauncher2.launch(coroutineScope, null, null, new AfterSettingLambda(sessionViewModel2, null, (byte) 11), 3);
                return unit;
        }
    }

    /**
     * Lets callers pick the mode explicitly; 0 and 1 select the text-update jobs and any other
     * byte behaves like mode 2.
     */
    public LaunchAfterSetting(CoroutineScope coroutineScope, SessionViewModel2 sessionViewModel2, MutableState2 mutableState2, byte b) {
        this.mode = b;
        this.scope = coroutineScope;
        this.owner = sessionViewModel2;
        this.flag = mutableState2;
    }
}
