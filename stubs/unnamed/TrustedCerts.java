// Plain stand-in for Play services' list of known signing certificates. The host's certificates
// are not here: one empty entry stands in, which matches no package's certificate.
package unnamed;

public final class TrustedCerts {
    public static final CertData[] certs = {new ByteCertData(new byte[0])};

    private TrustedCerts() {
    }
}
