// Stands in for CameraX's camera provider, the camera host: the app binds use cases to a lifecycle
// through it. Here no camera device is opened; bind hands back the binding as it was asked for
// (BoundCamera), and runtime stays unset until a run or test gives one.
package unnamed;

public final class CameraProviderCore {
    public final byte kind;
    public Object runtime;
    public int mode;

    public CameraProviderCore(byte kind) {
        this.kind = kind;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public static BoundCamera bind(CameraProviderCore provider, LifecycleHost owner, CameraChooser selector, UseCaseBundle bundle) {
        return new BoundCamera(owner, selector, bundle);
    }
}
