// Stands in for kotlinx.serialization's Encoder under the name some serializers use; Encoder is
// the one type.
package unnamed;

public interface ValueEncoder {
    StructureEncoder beginStructure(ContentNode descriptor);

    /** The serializers module the encoder looks polymorphic subtypes up in; none registered here. */
    default SerializerModule serializersModule() {
        return SerializerModule.EMPTY;
    }
}
