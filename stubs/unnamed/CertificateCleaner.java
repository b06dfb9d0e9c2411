// Stands in for OkHttp's certificate chain cleaner: from the chain a server sent, the chain that
// leads to a trusted root. It is OkHttp's CertificateChainCleaner, whose clean is checkServerTrusted.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public abstract class CertificateCleaner extends okhttp3.internal.tls.CertificateChainCleaner {

    public abstract List checkServerTrusted(String hostname, List chain);

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return checkServerTrusted(hostname, chain);
    }
}
