// Stands in for CameraX's init step (CameraX.initInternal) as a function: given the configuration it
// returns the camera host, started.
package unnamed;

public final class InitTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CameraHost host;
    public final byte kind;

    public InitTask(CameraHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return host;
    }
}
