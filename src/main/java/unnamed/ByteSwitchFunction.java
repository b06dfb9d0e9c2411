/*
 * Adapts a two-argument call from the composition runtime into a call on one of two BotHomeUi
 * composables, passing along the captured Lambda1 callback and the composer.
 */
package unnamed;

// Composable lambda that dispatches on mode to one of two BotHomeUi entries for the captured callback
public final class ByteSwitchFunction implements Lambda2 {

    public final byte mode;
    public final Lambda1 target;

    public ByteSwitchFunction(Lambda1 target, int param, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        kotlin.Unit result = UnitResult.INSTANCE;
        Lambda1 t = this.target;
        ComposeScope composer = (ComposeScope) arg1;

        ((Integer) arg2).getClass();
        // The Integer argument is only type-checked and its value is not used, so the change mask
        // passed on is always spreadBits(1).
        int changed = MathUtils.spreadBits(1);

        switch (mode) {
            case 0:
                BotHomeUi.OfflineState(t, composer, changed);
                break;
            default:
                BotHomeUi.OfflineStatus(t, composer, changed);
                break;
        }
        return result;
    }
}
