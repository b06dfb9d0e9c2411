// Stands in for kotlinx.serialization's KSerializer: a value's descriptor and its reading and
// writing through a Decoder and an Encoder (mh2, its short name, is the same type).
package unnamed;

public interface KSerializer extends mh2 {
    ContentNode getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);
}
