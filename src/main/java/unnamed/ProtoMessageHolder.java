/*
 * ProtoMessageHolderBase subclass that also implements ProtoMessageOwner and passes its message to
 * the base constructor.
 */
package unnamed;

public final class ProtoMessageHolder extends ProtoMessageHolderBase implements ProtoMessageOwner {
    public ProtoMessageHolder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
