// Stands in for kotlinx.serialization's KSerializer: a value's descriptor and its reading and
// writing through a Decoder and an Encoder.
package unnamed;

public interface KSerializer {
    ContentNode getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);
}
