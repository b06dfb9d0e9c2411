package unnamed;

/**
 * The scan screen's torch button (kind 19): turns the camera's torch on or off and flips the torch flag
 * the button shows as selected.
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
        boolean on = !Boolean.TRUE.equals(torchOn.getValue());
        camera.getCameraControl().enableTorch(on);
        torchOn.setValue(on);
        return no5.a;
    }
}
