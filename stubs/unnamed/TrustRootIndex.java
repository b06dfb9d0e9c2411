// Stands in for OkHttp's BasicTrustRootIndex (trusted roots found by issuer and signature): hands on
// to it.
package unnamed;

import java.security.cert.X509Certificate;

public final class TrustRootIndex implements okhttp3.internal.tls.TrustRootIndex {
    private final okhttp3.internal.tls.BasicTrustRootIndex index;

    public TrustRootIndex(X509Certificate[] certificates) {
        this.index = new okhttp3.internal.tls.BasicTrustRootIndex(certificates);
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return this.index.findByIssuerAndSignature(cert);
    }
}
