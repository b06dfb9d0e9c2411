// Stands in for kotlinx.serialization's Decoder under the name some serializers use; Decoder is
// the one type.
package unnamed;

public interface ValueDecoder {
    StructureDecoder beginStructure(ContentNode descriptor);

    /** The serializers module the decoder looks polymorphic subtypes up in; none registered here. */
    default SerializerModule serializersModule() {
        return SerializerModule.EMPTY;
    }
}
