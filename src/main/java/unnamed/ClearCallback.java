package unnamed;

/**
 * One-argument callbacks over one captured value, chosen by kind. Kind 0 (ComposeLambda4 kind 0,
 * ComposeHelpers' content box) stores the box's layout coordinates in its state, where the host
 * state reads them; kind 18 (AvatarPickerUi's pointer tracker) does the same with the tracked
 * position's state (a guess: no file shows it). Kinds 19 and 21 (ClaimScreen's serial and code
 * fields) store the typed text, 20 and 22 their focused flag; 25 to 28 (BotCreateForm's name, avatar, role
 * and description) store what is typed or picked; 15 to 17 (GoalDetailContent's step) store the review's
 * posting flag, the learned method LearnSection saved and the typed evidence; 11 (DeliveryUiKt's file
 * row) is the effect run when the delivery or the file changes: it clears the downloaded file. The
 * other kinds belong to screens not yet built.
 */
public final class ClearCallback implements OneArgFunction, Callback1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ClearCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
            case 28:
                ((MutableState2) target).setValue(value);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((MutableState2) target).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("callback kind " + kind);
        }
    }
}
