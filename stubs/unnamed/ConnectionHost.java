// Stands in for Play services' GoogleApiManager as a connection listener reads it: the handler
// its work is posted to (the main looper's) and its API connections by key.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConnectionHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map connections = new ConcurrentHashMap();
}
