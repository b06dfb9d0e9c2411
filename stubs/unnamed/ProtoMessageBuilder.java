// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the ProtoMessageBuilder name.
package unnamed;

public class ProtoMessageBuilder extends ProtoMessageHolderBase {
    public ProtoMessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
