// Stands in for CameraX's ProcessCameraProvider state: its lock, the device scope, the init chain
// (initFuture, built once), the configuration future (the defaults, at once) and the camera host the
// init chain made.
package unnamed;

public final class CameraProviderState {
    public final Object lock = new Object();
    public DeviceScope deviceScope;
    public Object initFuture;
    public Object config = FutureChain.done(CameraDefaults.INSTANCE);
    public CameraHost host;
}
