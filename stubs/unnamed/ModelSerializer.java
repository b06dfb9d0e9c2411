// Stands in for kotlinx.serialization's GeneratedSerializer under the name some generated
// serializers use, whose reads and writes take a ValueDecoder and a ValueEncoder.
package unnamed;

public interface ModelSerializer extends GeneratedSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }
}
