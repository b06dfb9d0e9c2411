// Stands in for Play services' base of binder proxies: the remote binder, its interface name and
// the kind of proxy.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractBinderProxy implements IInterface {
    public final IBinder remote;
    public final String interfaze;
    public final byte kind;

    public AbstractBinderProxy(IBinder remote, String interfaze, byte kind) {
        this.remote = remote;
        this.interfaze = interfaze;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
