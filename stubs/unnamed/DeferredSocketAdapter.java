// Stands in for OkHttp's DeferredSocketAdapter (an adapter built for the first socket its factory
// matches) under the names AndroidPlatform's SocketAdapter writes: hands on to OkHttp's.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements SocketAdapter {
    private final okhttp3.internal.platform.android.DeferredSocketAdapter adapter;

    public DeferredSocketAdapter(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        this.adapter = new okhttp3.internal.platform.android.DeferredSocketAdapter(factory);
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return this.adapter.matchesSocket(sslSocket);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString echConfigSource) {
        this.adapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public boolean isApiAvailable() {
        return this.adapter.isSupported();
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        return this.adapter.getSelectedProtocol(sslSocket);
    }
}
