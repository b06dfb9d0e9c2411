// Stands in for OkHttp's protocol (short name) of a response.
package unnamed;

public class g04 {
    public final okhttp3.Protocol protocol;

    g04(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return this.protocol.toString();
    }
}
