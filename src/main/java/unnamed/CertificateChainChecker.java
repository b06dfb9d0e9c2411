/*
 * Checks a server certificate chain through X509TrustManagerExtensions, passing the hostname and
 * returning the chain that call yields. Certificate failures become SSLPeerUnverifiedException
 * with the original as cause, and every throwable leaves the method unwrapped through sneakyThrow,
 * so the override declares none. Equality and hashing depend only on the identity of the wrapped
 * trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainChecker extends CertificateCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateChainChecker(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final List checkServerTrusted(String hostname, List list) {
        try {
            list.getClass();
            hostname.getClass();
            // The zero-length array only supplies the element type for toArray.
            Object[] array = list.toArray(new X509Certificate[0]);
            try {
                List<X509Certificate> trusted = this.extensions.checkServerTrusted((X509Certificate[]) array, "RSA", hostname);
                trusted.getClass();
                return trusted;
            } catch (CertificateException e) {
                // Callers see an SSL peer failure while the CertificateException stays reachable
                // as the cause.
                Throwable sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable throwable) {
            // Null-argument NullPointerExceptions from getClass and the exception built above
            // propagate unchanged, without a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both wrap the same trust manager instance; the extensions object is not
        // compared.
        return (other instanceof CertificateChainChecker) && ((CertificateChainChecker) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        // Identity hash of the trust manager, consistent with the reference comparison in equals.
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
