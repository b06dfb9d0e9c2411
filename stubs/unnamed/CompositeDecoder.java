// Stands in for kotlinx.serialization's CompositeDecoder under its full name: ValueReader is the
// reader of one structure's elements, and these are the names other callers give its reads.
package unnamed;

public interface CompositeDecoder extends ValueReader {
    /** The index of the next element to read, or -1 when the structure is done. */
    default int decodeElementIndex(ContentNode descriptor) {
        return readEnum(descriptor);
    }

    default double decodeDoubleElement(ContentNode descriptor, int index) {
        return readDouble(descriptor, index);
    }
}
