// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the ProtoMessageInfo name; kind tells
// which message's builder it is.
package unnamed;

public class ProtoMessageInfo extends ProtoMessageHolderBase {
    public final byte kind;

    public ProtoMessageInfo(ProtoMessageBase defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
