package unnamed;

/**
 * The task CoroutineLauncher launches (variants 1, 3 and 5, one per selector): the run flag, the
 * engine, the watch's label and subject and the exit/run/exit-sleep/run-sleep states, in the
 * launcher's constructor order. Guessed: no file shows the body or builds the launcher; it keeps
 * what it is given and completes at once.
 */
public final class WatchEffectTask implements kotlin.jvm.functions.Function2 {
    public final boolean runOpen;
    public final AccountSyncEngine engine;
    public final String label;
    public final String subject;
    public final MutableState2 onExit;
    public final MutableState2 onRun;
    public final MutableState2 onExitSleep;
    public final MutableState2 onRunSleep;
    public final byte variant;

    public WatchEffectTask(boolean runOpen, AccountSyncEngine engine, String label, String subject, MutableState2 onExit,
            MutableState2 onRun, MutableState2 onExitSleep, MutableState2 onRunSleep, Object completion, byte variant) {
        this.runOpen = runOpen;
        this.engine = engine;
        this.label = label;
        this.subject = subject;
        this.onExit = onExit;
        this.onRun = onRun;
        this.onExitSleep = onExitSleep;
        this.onRunSleep = onRunSleep;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
