// Stands in for firebase-encoders' protobuf encoder context: the object an encoder adds its fields
// to. A field holding an object of a type with a registered encoder is written through it; other
// values are written as their text, one line a field, to the stream (no protobuf wire format: the
// transport host that would read it is not rebuilt here).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ProtoWriter implements EncodingContext {
    private final OutputStream stream;
    private final Map objectEncoders;

    public ProtoWriter(OutputStream stream, Map objectEncoders, Map valueEncoders) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
    }

    @Override
    public EncodingContext add(FieldDescriptor field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        Object encoder = objectEncoders.get(value.getClass());
        if (encoder instanceof Acceptor) {
            ((Acceptor) encoder).encode(value, this);
            return this;
        }
        stream.write((field.name + "=" + value + "\n").getBytes(StandardCharsets.UTF_8));
        return this;
    }
}
