// Stands in for OkHttp's BasicCertificateChainCleaner (chains cleaned against a trust root index):
// hands on to it.
package unnamed;

import java.util.List;

public final class BasicCertificateCleaner extends CertificateCleaner {
    private final okhttp3.internal.tls.BasicCertificateChainCleaner cleaner;

    public BasicCertificateCleaner(TrustRootIndex rootIndex) {
        this.cleaner = new okhttp3.internal.tls.BasicCertificateChainCleaner(rootIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List checkServerTrusted(String hostname, List chain) {
        try {
            return this.cleaner.clean(chain, hostname);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
