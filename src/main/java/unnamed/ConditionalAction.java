/*
 * Holds eleven captured values and, when invoked as an Action, hands them unchanged and in the
 * same order to MethodTextSupport.loadMethodList, choosing only that call's final boolean from a
 * stored byte. Every field is final and set once in the constructor, so repeated invocations
 * repeat the same call with the same arguments. The shared Unit instance is returned each time,
 * and whatever loadMethodList returns is discarded.
 */
package unnamed;

public final class ConditionalAction implements Action {
    /**
     * Only compared against 0 in invoke. Any other value, including negative bytes, falls into the
     * default branch.
     */
    public final byte mode;
    public final boolean enabled;
    public final BotClient botClient;
    public final TaskScope scope;
    public final StateCell inputState;
    public final String botId;
    public final StateCell goalState;
    public final AccountSyncEngine engine;
    public final String sessionName;
    public final StateCell runCount;
    public final StateCell lastRun;
    public final StateCell finalState;

    /**
     * Parameters follow the field order except mode, which is the last parameter here but the
     * first field. Callers must pass it last.
     */
    public ConditionalAction(
            boolean enabled,
            BotClient botClient,
            TaskScope scope,
            StateCell inputState,
            String botId,
            StateCell goalState,
            AccountSyncEngine engine,
            String sessionName,
            StateCell runCount,
            StateCell lastRun,
            StateCell finalState,
            byte mode) {
        // Mode is the only field not forwarded to loadMethodList; it only selects the final flag.
        this.mode = mode;
        this.enabled = enabled;
        this.botClient = botClient;
        this.scope = scope;
        this.inputState = inputState;
        this.botId = botId;
        this.goalState = goalState;
        this.engine = engine;
        this.sessionName = sessionName;
        this.runCount = runCount;
        this.lastRun = lastRun;
        this.finalState = finalState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // Fixed before the switch, so the returned object never depends on which branch ran.
        kotlin.Unit result = UnitValue.INSTANCE;
        // Mend: the auto-run check is MethodTextSupport.loadMethodList (same parameters in order).
        // Mode 0 passes true as the last argument and every other mode passes false. Otherwise the
        // two calls are identical, so a new field must be added to both.
        switch (mode) {
            // Example: mode 0 lands here, while mode 1 or mode -5 take the default branch below.
            case 0: {
                MethodTextSupport.loadMethodList(
                        this.enabled,
                        this.botClient,
                        this.scope,
                        this.inputState,
                        this.botId,
                        this.goalState,
                        this.engine,
                        this.sessionName,
                        this.runCount,
                        this.lastRun,
                        this.finalState,
                        true);
                break;
            }
            default: {
                MethodTextSupport.loadMethodList(
                        this.enabled,
                        this.botClient,
                        this.scope,
                        this.inputState,
                        this.botId,
                        this.goalState,
                        this.engine,
                        this.sessionName,
                        this.runCount,
                        this.lastRun,
                        this.finalState,
                        false);
                break;
            }
        }
        return result;
    }
}
