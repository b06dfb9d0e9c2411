// Stands in for kotlinx.serialization's CompositeEncoder under the name some callers use: the
// writer of one structure's elements. It is a CompositeEncoder; its own forms do the work.
package unnamed;

public interface RecordWriter extends CompositeEncoder {
    void writeMessage(ContentNode descriptor, int index, KSerializer serializer, Object value);

    void writeEnd(ContentNode descriptor);

    @Override
    default void encodeMessageField(tq4 descriptor, int index, ItemSerializer serializer, Object value) {
        writeMessage(descriptor, index, serializer, value);
    }

    @Override
    default void writeEnd(tq4 descriptor) {
        writeEnd((ContentNode) descriptor);
    }
}
