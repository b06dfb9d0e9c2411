// Stands in for the telemetry transport's EncoderConfig (firebase-encoders) under its short name:
// a registers the encoder of a message type. As the proto encoder's builder (LogTransport's) it
// keeps them in objectEncoders; valueEncoders is empty (no value encoder is registered here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class dg1 {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();

    public dg1 a(Class<?> type, MessageEncoder encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
