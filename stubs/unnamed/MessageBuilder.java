// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the MessageBuilder name.
package unnamed;

public class MessageBuilder extends ProtoMessageHolderBase {
    public MessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
