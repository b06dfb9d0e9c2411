// Stands in for kotlinx.serialization's CompositeEncoder under its short name and short members:
// e shouldEncodeElementDefault, m encodeBooleanElement, n encodeSerializableElement,
// y encodeNullableSerializableElement, v encodeStringElement, a endStructure. RecordWriter is the one type.
package unnamed;

public interface fw0 {
    boolean e(ContentNode descriptor);

    void m(ContentNode descriptor, int index, boolean value);

    void n(ContentNode descriptor, int index, mh2 serializer, Object value);

    void y(ContentNode descriptor, int index, mh2 serializer, Object value);

    void v(ContentNode descriptor, int index, String value);

    void a(ContentNode descriptor);
}
