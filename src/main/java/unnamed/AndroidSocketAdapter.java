/*
 * Adapts an SSLSocket to the Android platform TLS APIs, with the variant byte choosing one of two
 * behaviors in every method. Variant 0 sets only the ALPN protocol list and needs SDK 29, while
 * any other value also applies an ECH config list when a hostname and config bytes are given, and
 * needs SDK 37. selectProtocol reads the negotiated protocol back and turns null or empty into
 * null. Exceptions from configureTls, including the wrapped IOException, leave through
 * sneakyThrow, so no throws clause is declared.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    /**
     * Zero picks the ALPN-only path in each method, and every other value picks the ECH-capable
     * path.
     */
    public final byte variant;

    public AndroidSocketAdapter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        switch (this.variant) {
            case 0:
                return SSLSockets.isSupportedSocket(sslSocket);
            default:
                return SSLSockets.isSupportedSocket(sslSocket);
        }
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString echConfigSource) {
        try {
            switch (this.variant) {
                case 0:
                    try {
                        TlsSockets.prepare(sslSocket);
                        SSLParameters sslParameters = sslSocket.getSSLParameters();
                        Platform defaults = Platform.INSTANCE;
                        // The protocol list is mapped to names and turned into a String array, the
                        // form setApplicationProtocols takes.
                        Collection protocolNames = ComposeNodeKeys.protocolNames(protocols);
                        sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
                        // Changes to the parameters object take effect only once it is passed back
                        // to setSSLParameters.
                        sslSocket.setSSLParameters(sslParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                default:
                    TlsSockets.prepare(sslSocket);
                    SSLParameters sslParameters2;
                    try {
                        sslParameters2 = sslSocket.getSSLParameters();
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                    Platform defaults = Platform.INSTANCE;
                    Collection protocolNames = ComposeNodeKeys.protocolNames(protocols);
                    sslParameters2.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
                    sslSocket.setSSLParameters(sslParameters2);
                    // ECH is applied only when both a hostname and config bytes are present,
                    // otherwise the socket keeps just the ALPN setup.
                    if (hostname != null) {
                        if (echConfigSource != null) {
                            EchConfigList echConfigList = null;
                            try {
                                byte[] bytes = echConfigSource.toByteArray();
                                echConfigList = EchConfigList.fromBytes(bytes);
                            } catch (InvalidEchDataException invalid) {
                                return;
                            }
                            if (echConfigList == null) {
                                return;
                            }
                            EchSockets.setEchConfigList(sslSocket, echConfigList);
                            return;
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets a checked IOException escape a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isApiAvailable() {
        switch (this.variant) {
            case 0:
                Platform defaults = Platform.INSTANCE;
                // The ALPN-only variant needs API level 29 or higher.
                if (Build.VERSION.SDK_INT >= 29) {
                    return true;
                }
                return false;
            default:
                Platform defaults2 = Platform.INSTANCE;
                // The ECH variant needs API level 37 or higher.
                if (Build.VERSION.SDK_INT >= 37) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        switch (this.variant) {
            case 0:
                try {
                    // Only variant 0 catches UnsupportedOperationException and turns it into null,
                    // and the other variant lets it propagate.
                    String protocol = sslSocket.getApplicationProtocol();
                    if (protocol != null) {
                        // An empty string means no protocol was negotiated, so it is reported as
                        // null, the same as a missing value.
                        if (!protocol.equals("")) {
                            return protocol;
                        }
                    }
                    return null;
                } catch (UnsupportedOperationException unsupported) {
                    return null;
                }
            default:
                String protocol2 = sslSocket.getApplicationProtocol();
                if (protocol2 != null) {
                    if (!protocol2.equals("")) {
                        return protocol2;
                    }
                }
                return null;
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
