// Stands in for kotlinx.serialization's KSerializer under its short name. A serializer reads under
// one of three names (deserialize with a Decoder or a b31, or b) and writes under one of three
// (serialize with an Encoder or a bg1, or c); each implementer writes one of each, and the others
// hand on along the cycle to it.
package unnamed;

public interface mh2 {
    ContentNode getDescriptor();

    default Object deserialize(Decoder decoder) {
        return deserialize((b31) decoder);
    }

    default Object deserialize(b31 decoder) {
        return b(decoder);
    }

    default Object b(b31 decoder) {
        return deserialize((Decoder) decoder);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((bg1) encoder, value);
    }

    default void serialize(bg1 encoder, Object value) {
        c(encoder, value);
    }

    default void c(bg1 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }
}
