package unnamed;

/**
 * The scan screen's torch button (kind 19): flips the torch flag the button shows as selected. The
 * camera's torch control is in no file (the camera here has no torch to turn on).
 */
public final class TorchLambda implements Action {
    public final CameraHandle camera;
    public final MutableState2 torchOn;
    public final byte kind;

    public TorchLambda(CameraHandle camera, MutableState2 torchOn, byte kind) {
        this.camera = camera;
        this.torchOn = torchOn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        torchOn.setValue(!Boolean.TRUE.equals(torchOn.getValue()));
        return no5.a;
    }
}
