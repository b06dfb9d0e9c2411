// Stands in for protobuf-lite's RawMessageInfo under the MessageInfo name.
package unnamed;

public class MessageInfo extends RawMessageInfo {
    public MessageInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
