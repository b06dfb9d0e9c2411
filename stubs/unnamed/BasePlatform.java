// Stands in for OkHttp's Platform as AndroidPlatform extends it: OkHttp's class, whose calls hand on
// to the names AndroidPlatform writes (buildCertificateChainCleaner is certificateCleaner,
// configureTlsExtensions configureSocket without ECH config, getStackTraceForCloseable
// openCloseGuard, logCloseableLeak reportLeak); echFallback (no fallback here) is OkHttp 5's.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public abstract class BasePlatform extends okhttp3.internal.platform.Platform {

    public CertificateCleaner certificateCleaner(X509TrustManager trustManager) {
        return new BasicCertificateCleaner(new TrustRootIndex(trustManager.getAcceptedIssuers()));
    }

    public void configureSocket(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString echConfig) throws java.io.EOFException, NoSuchMethodException {
        super.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    public EchFallback echFallback(SSLException e) {
        return null;
    }

    public Object openCloseGuard() {
        return super.getStackTraceForCloseable("response.body().close()");
    }

    public void reportLeak(String message, Object callStack) {
        super.logCloseableLeak(message, callStack);
    }

    @Override
    public okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return certificateCleaner(trustManager);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<okhttp3.Protocol> protocols) {
        try {
            configureSocket(sslSocket, hostname, protocols, null);
        } catch (java.io.EOFException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object getStackTraceForCloseable(String closer) {
        return openCloseGuard();
    }

    @Override
    public void logCloseableLeak(String message, Object stackTrace) {
        reportLeak(message, stackTrace);
    }
}
