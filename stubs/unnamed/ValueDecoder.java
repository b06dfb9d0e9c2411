// Stands in for kotlinx.serialization's Decoder under the name some serializers use; Decoder is
// the one type.
package unnamed;

public interface ValueDecoder {
    StructureDecoder beginStructure(ContentNode descriptor);
}
