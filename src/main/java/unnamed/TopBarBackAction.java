package unnamed;

/**
 * The devices screen's top-bar back arrow: the same step back as the system back
 * (DeviceBackAction).
 */
public final class TopBarBackAction extends LambdaBase implements Action {
    public final ActionCallback onBack;
    public final MutableState2 removing;
    public final MutableState2 selectedId;
    public final MutableState2 selectedSerial;
    public final MutableState2 removeError;

    public TopBarBackAction(ActionCallback onBack, MutableState2 removing, MutableState2 selectedId,
            MutableState2 selectedSerial, MutableState2 removeError) {
        super(0);
        this.onBack = onBack;
        this.removing = removing;
        this.selectedId = selectedId;
        this.selectedSerial = selectedSerial;
        this.removeError = removeError;
    }

    @Override
    public final Object invoke() {
        DeviceBackAction.back(onBack, removing, selectedId, selectedSerial, removeError);
        return kotlin.Unit.INSTANCE;
    }
}
