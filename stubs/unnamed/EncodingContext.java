// Stands in for the telemetry transport's object-encoder context (firebase's ObjectEncoderContext):
// an encoder adds each field of the object it writes under the field's descriptor.
package unnamed;

import java.io.IOException;

public interface EncodingContext {
    EncodingContext add(FieldDescriptor field, Object value) throws IOException;
}
