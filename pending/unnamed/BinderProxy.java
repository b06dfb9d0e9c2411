package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps an IBinder. asBinder returns exactly the binder passed in.
 */
public final class BinderProxy implements BarcodeScannerFactory, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
