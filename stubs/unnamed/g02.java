// Stands in for OkHttp's TLS handshake record (short name) of a response.
package unnamed;

public class g02 {
    public final okhttp3.Handshake handshake;

    g02(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }
}
