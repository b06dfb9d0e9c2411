// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the name ProtoSettings builds it by
// (a ProtoMessageBuilder over the default instance; the kind is the caller's tag).
package unnamed;

public class RawMessageFactory extends ProtoMessageBuilder {
    public RawMessageFactory(ProtoMessageBase defaultInstance, byte kind) {
        super(defaultInstance);
    }
}
