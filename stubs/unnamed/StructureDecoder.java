// Stands in for kotlinx.serialization's CompositeDecoder under the name some serializers use;
// CompositeDecoder is the one type.
package unnamed;

public interface StructureDecoder {
    int decodeElementIndex(ContentNode descriptor);

    String decodeStringElement(ContentNode descriptor, int index);

    Object decodeSerializableElement(ContentNode descriptor, int index, mh2 serializer, Object previous);

    void endStructure(ContentNode descriptor);
}
