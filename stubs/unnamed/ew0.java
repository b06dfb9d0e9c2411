// Stands in for kotlinx.serialization's CompositeDecoder under its short name and short members:
// h decodeElementIndex, m decodeStringElement, x decodeBooleanElement, q decodeSerializableElement,
// v decodeNullableSerializableElement, a endStructure. CompositeDecoder is the one type.
package unnamed;

public interface ew0 {
    int h(ContentNode descriptor);

    String m(ContentNode descriptor, int index);

    boolean x(ContentNode descriptor, int index);

    Object q(ContentNode descriptor, int index, mh2 serializer, Object previous);

    Object v(ContentNode descriptor, int index, mh2 serializer, Object previous);

    void a(ContentNode descriptor);
}
