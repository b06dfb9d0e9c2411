// Stands in for kotlinx.serialization's CompositeEncoder under the name some callers use: the
// writer of one structure's elements. It is a CompositeEncoder; its own forms do the work.
package unnamed;

public interface RecordWriter extends CompositeEncoder, fw0, StructureEncoder, ValueWriter {
    void writeMessage(ContentNode descriptor, int index, mh2 serializer, Object value);

    void writeEnd(ContentNode descriptor);

    @Override
    default void encodeMessageField(tq4 descriptor, int index, ItemSerializer serializer, Object value) {
        writeMessage(descriptor, index, serializer, value);
    }

    @Override
    default void writeEnd(tq4 descriptor) {
        writeEnd((ContentNode) descriptor);
    }

    void encodeIntElement(ContentNode descriptor, int index, int value);

    /** Whether elements equal to their defaults are written too. */
    default boolean e(ContentNode descriptor) {
        return shouldEncodeElementDefault((tq4) descriptor);
    }

    default void v(ContentNode descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeStringElement(ContentNode descriptor, int index, String value) {
        encodeStringField((tq4) descriptor, index, value);
    }

    default void encodeBooleanElement(ContentNode descriptor, int index, boolean value) {
        encodeBooleanField((tq4) descriptor, index, value);
    }

    default void encodeSerializableElement(ContentNode descriptor, int index, mh2 serializer, Object value) {
        writeMessage(descriptor, index, serializer, value);
    }

    /** Writes the element with the serializer, or the format's null where value is null. */
    void encodeNullableSerializableElement(ContentNode descriptor, int index, mh2 serializer, Object value);

    default void endStructure(ContentNode descriptor) {
        writeEnd(descriptor);
    }

    @Override
    default boolean shouldEncodeElementDefault(tq4 descriptor) {
        return CompositeEncoder.super.shouldEncodeElementDefault(descriptor);
    }

    /** e under the names other serializers give it. */
    default boolean shouldEncodeDefault(ContentNode descriptor) {
        return e(descriptor);
    }

    /** writeGroupMessage where the caller holds the descriptor as a ContentNode: a nullable element. */
    default void writeGroupMessage(ContentNode descriptor, int index, ItemSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default boolean shouldWrite(ContentNode descriptor) {
        return e(descriptor);
    }

    @Override
    default void writeString(ContentNode descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    default void end(ContentNode descriptor) {
        endStructure(descriptor);
    }

    @Override
    default void m(ContentNode descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    @Override
    default void n(ContentNode descriptor, int index, mh2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    default void y(ContentNode descriptor, int index, mh2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    default void a(ContentNode descriptor) {
        endStructure(descriptor);
    }
}
