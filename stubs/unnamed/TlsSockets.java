// Stands in for the step OkHttp's Android 10 socket adapter takes before a socket's TLS parameters
// are set: prepare turns session tickets on (android.net.ssl.SSLSockets.setUseSessionTickets).
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class TlsSockets {
    private TlsSockets() {
    }

    public static void prepare(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
