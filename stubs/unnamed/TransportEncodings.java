// Stands in for the telemetry transport's encodings: JSON and proto are supported.
package unnamed;

import java.util.Set;

public final class TransportEncodings {
    public static final TransportEncodings INSTANCE = new TransportEncodings();
    public static final Set<Encoding> SUPPORTED = Set.of(new Encoding("json"), new Encoding("proto"));

    private TransportEncodings() {
    }
}
