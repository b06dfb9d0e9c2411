// Stands in for the telemetry transport's EncoderConfig (firebase-encoders) under its short name:
// a registers the encoder of a message type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class dg1 {
    private final Map<Class<?>, MessageEncoder> encoders = new HashMap<>();

    public dg1 a(Class<?> type, MessageEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
