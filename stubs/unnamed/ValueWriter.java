// Stands in for kotlinx.serialization's CompositeEncoder under the name and members some
// serializers use (writeString, shouldEncodeDefault, end); RecordWriter is the one type.
package unnamed;

public interface ValueWriter {
    void writeString(ContentNode descriptor, int index, String value);

    boolean shouldEncodeDefault(ContentNode descriptor);

    void end(ContentNode descriptor);
}
