package unnamed;

// Stands in for the callback an ActiveCamera gives its shared handle (kind 3): run when the handle
// closes, it tells the camera's listener (a guess: no file shows the body).
public final class CameraEventAdapter implements kotlin.jvm.functions.Function0<Object> {
    public final AutofillHelper listener;
    public final ActiveCamera camera;
    public final byte kind;

    public CameraEventAdapter(AutofillHelper listener, ActiveCamera camera, byte kind) {
        this.listener = listener;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.listener != null) {
            this.listener.onClosed(this.camera);
        }
        return kotlin.Unit.INSTANCE;
    }
}
