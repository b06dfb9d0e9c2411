// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds the default instance and a
// new instance made by the message (opcode 4).
package unnamed;

public class ProtoMessageHolderBase implements ProtoMessageOwner {
    public final ProtoMessageBase defaultInstance;
    public ProtoMessageBase instance;

    public ProtoMessageHolderBase(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessageBase) defaultInstance.dynamicMethod(4, null);
    }
}
