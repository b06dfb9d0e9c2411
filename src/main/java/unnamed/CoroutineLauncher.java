/*
 * A no-argument action that, on each invoke, builds a WatchEffectTask from the captured view
 * model, run-open flag, watch label, subject and four mutable states, and passes it with the
 * captured scope to m27.e. The $switch_field byte fixed at construction picks the task's trailing
 * mode value: 0 gives 1, 1 gives 3, and any other value gives 5. invoke returns Unit right after
 * that call.
 */
package unnamed;

public final class CoroutineLauncher implements Action {
    public final CoroutineScope $coroutineScope;
    public final boolean $runOpen;
    public final AccountSyncEngine $viewModel;
    public final String $watchLabel;
    public final String $watchSubject;
    public final MutableState2 onExit;
    public final MutableState2 onExitSleep;
    public final MutableState2 onRun;
    public final MutableState2 onRunSleep;
    public final byte $switch_field;

    /**
     * The four states are taken in the order onExit, onRun, onExitSleep, onRunSleep, which differs
     * from the field declaration order. The last byte selects the variant.
     */
    public CoroutineLauncher(CoroutineScope coroutineScope, boolean z, AccountSyncEngine accountSyncEngine, String str, String str2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, byte b) {
        this.$switch_field = b;
        this.$coroutineScope = coroutineScope;
        this.$runOpen = z;
        this.$viewModel = accountSyncEngine;
        this.$watchLabel = str;
        this.$watchSubject = str2;
        this.onExit = mutableState2;
        this.onRun = mutableState22;
        this.onExitSleep = mutableState23;
        this.onRunSleep = mutableState24;
    }

    @Override
    public final Object invoke() {
        // Every field is copied to a local so that all three branches pass identical values, and
        // only the final byte given to WatchEffectTask differs.
        final byte b = this.$switch_field;
        final CoroutineScope coroutineScope = $coroutineScope;
        final byte b2 = 1;
        final AccountSyncEngine accountSyncEngine = $viewModel;
        final boolean z = $runOpen;
        final byte b4 = 3;
        final String str = $watchLabel;
        final byte b5 = 5;
        final String str2 = $watchSubject;
        final MutableState2 mutableState2 = onExit;
        final MutableState2 mutableState22 = onRun;
        final MutableState2 mutableState23 = onExitSleep;
        final MutableState2 mutableState24 = onRunSleep;
        // Example: a launcher built with b = 1 passes mode 3, while b = 7 falls to default and
        // passes 5, the same as b = 2.
        switch (b) {
            case 0:
                // In every branch the task gets null in its ninth slot, and m27.e gets null, null
                // and 3 around it; only the mode differs.
                m27.e(
                        coroutineScope,
                        null,
                        null,
                        new WatchEffectTask(
                                z,
                                accountSyncEngine,
                                str,
                                str2,
                                mutableState2,
                                mutableState22,
                                mutableState23,
                                mutableState24,
                                null,
                                b2),
                        3);
                break;
            case 1:
                m27.e(
                        coroutineScope,
                        null,
                        null,
                        new WatchEffectTask(
                                z,
                                accountSyncEngine,
                                str,
                                str2,
                                mutableState2,
                                mutableState22,
                                mutableState23,
                                mutableState24,
                                null,
                                b4),
                        3);
                break;
            default:
                m27.e(
                        coroutineScope,
                        null,
                        null,
                        new WatchEffectTask(
                                z,
                                accountSyncEngine,
                                str,
                                str2,
                                mutableState2,
                                mutableState22,
                                mutableState23,
                                mutableState24,
                                null,
                                b5),
                        3);
                break;
        }
        // Unit is returned right after m27.e returns.
        return Unit.INSTANCE;
    }
}
