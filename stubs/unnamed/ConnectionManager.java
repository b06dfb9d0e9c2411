// Stands in for Play services' supervisor of service bindings: the context, the binder, the
// handler that times a bind out, and the lock bindings share.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConnectionManager {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final ServiceBinder serviceBinder = new ServiceBinder();
    public final long timeoutMillis = 5000L;

    public ConnectionManager(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
