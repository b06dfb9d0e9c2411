// Stands in for protobuf-lite's RawMessageInfo under the MessageSchema name.
package unnamed;

public class MessageSchema extends RawMessageInfo {
    public MessageSchema(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
