// Stands in for CameraX's init step (CameraX.initInternal) as a function: given the configuration it
// returns the camera host, started. Kind 4 is CameraX's DeviceQuirks consumer of new quirk settings:
// it stores the device's quirks in ServiceInitializer.instance (guess: none apply to this device).
package unnamed;

public final class InitTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CameraHost host;
    public final byte kind;

    public InitTask(CameraHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public InitTask(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object config) {
        if (kind == 4) {
            ServiceInitializer.instance = new ComponentList(new java.util.ArrayList());
            return kotlin.Unit.INSTANCE;
        }
        return host;
    }
}
