// Stands in for OkHttp's platform SocketAdapter under the names AndroidSocketAdapter writes: it is
// OkHttp's interface, whose calls hand on to them (isSupported() is isApiAvailable, matchesSocket is
// isSupported(socket), configureTlsExtensions is configureTls without ECH config, getSelectedProtocol
// is selectProtocol; AndroidPlatform's configure is configureTls).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString echConfigSource);

    boolean isApiAvailable();

    String selectProtocol(SSLSocket sslSocket);

    // AndroidPlatform's name for configureTls.
    default void configure(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString echConfigSource) {
        configureTls(sslSocket, hostname, protocols, echConfigSource);
    }

    @Override
    default boolean isSupported() {
        return isApiAvailable();
    }

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isSupported(sslSocket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends okhttp3.Protocol> protocols) {
        configureTls(sslSocket, hostname, protocols, null);
    }

    @Override
    default String getSelectedProtocol(SSLSocket sslSocket) {
        return selectProtocol(sslSocket);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }
}
