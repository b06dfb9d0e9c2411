// Stands in for kotlinx.serialization's CompositeDecoder under its full name: ValueReader is the
// reader of one structure's elements, and these are the names other callers give its reads.
package unnamed;

public interface CompositeDecoder extends ValueReader, StructureDecoder, ew0 {
    /** The index of the next element to read, or -1 when the structure is done. */
    default int decodeElementIndex(ContentNode descriptor) {
        return readEnum(descriptor);
    }

    default double decodeDoubleElement(ContentNode descriptor, int index) {
        return readDouble(descriptor, index);
    }

    default String decodeStringElement(ContentNode descriptor, int index) {
        return readString(descriptor, index);
    }

    default int decodeIntElement(ContentNode descriptor, int index) {
        return readInt(descriptor, index);
    }

    default boolean decodeBooleanElement(ContentNode descriptor, int index) {
        return readBoolean(descriptor, index);
    }

    default Object decodeSerializableElement(ContentNode descriptor, int index, mh2 serializer, Object previous) {
        return readMessage(descriptor, index, serializer, previous);
    }

    /** Reads the element with the serializer, or null where the format holds null there. */
    default Object decodeNullableSerializableElement(ContentNode descriptor, int index, mh2 serializer, Object previous) {
        return readGroup(descriptor, index, serializer, previous);
    }

    /** Ends the structure, once decodeElementIndex gave -1. */
    default void endStructure(ContentNode descriptor) {
        reset(descriptor);
    }

    @Override
    default int h(ContentNode descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    default String m(ContentNode descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    default boolean x(ContentNode descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @Override
    default Object q(ContentNode descriptor, int index, mh2 serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    default Object v(ContentNode descriptor, int index, mh2 serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    default void a(ContentNode descriptor) {
        endStructure(descriptor);
    }
}
