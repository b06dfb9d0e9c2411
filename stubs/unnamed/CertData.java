// Stand-in for Play services' certificate data (GoogleCertificates): a certificate's bytes; two
// are equal when their bytes are.
package unnamed;

import java.util.Arrays;

public abstract class CertData {
    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object o) {
        return o instanceof CertData && Arrays.equals(getBytes(), ((CertData) o).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
