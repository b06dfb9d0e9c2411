// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the ProtoBuilder name; kind tells
// which message's builder it is.
package unnamed;

public class ProtoBuilder extends ProtoMessageHolderBase {
    public final byte kind;

    public ProtoBuilder(ProtoMessageBase defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
