// Stands in for kotlinx.serialization's CompositeEncoder under the name some serializers use;
// RecordWriter is the one type.
package unnamed;

public interface StructureEncoder {
    boolean shouldEncodeElementDefault(tq4 descriptor);

    void encodeStringElement(ContentNode descriptor, int index, String value);

    void encodeSerializableElement(ContentNode descriptor, int index, mh2 serializer, Object value);

    void endStructure(ContentNode descriptor);
}
