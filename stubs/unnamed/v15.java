// Stands in for OkHttp's DeferredSocketAdapter.Factory under its short name: a matches a socket
// (matchesSocket), j makes the adapter for it (create).
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface v15 {
    boolean a(SSLSocket sslSocket);

    SocketAdapter j(SSLSocket sslSocket) throws NoSuchMethodException;
}
