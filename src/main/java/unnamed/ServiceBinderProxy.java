/*
 * Binder proxy that hands the remote IBinder, interface name and kind to its base.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends AbstractBinderProxy {
	public ServiceBinderProxy(IBinder remote, String interfaze, byte kind) {
		super(remote, interfaze, kind);
	}
}
