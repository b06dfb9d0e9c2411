package unnamed;

/**
 * A device row's trailing slot, one class for several kinds. Kind 25 (DeviceListContent's Lingshi
 * device rows, with the device and its host): the host's state is already the row's subtitle, so
 * nothing more is shown. Guessed: no file shows the slot's body.
 */
public final class RowDecorations implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object device;
    public final Object host;
    public final int kind;

    public RowDecorations(Object device, Object host, byte kind) {
        this.device = device;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
