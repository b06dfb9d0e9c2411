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

    // Mend: the factory call was missing here. Guess: hands on to the factory behind the binder when
    // it lives in this process (no remote scanner service runs here).
    @Override
    public final BarcodeScannerHandle newBarcodeScanner(ScannerContext context, ScannerOptions options) {
        IInterface local = this.binder.queryLocalInterface(BarcodeScannerFactory.class.getName());
        if (local instanceof BarcodeScannerFactory && local != this) {
            return ((BarcodeScannerFactory) local).newBarcodeScanner(context, options);
        }
        return null;
    }
}
