package unnamed;

public final class ProtoMessage extends ProtoMessageBase implements ProtoMessageOwner {
    private static final ProtoMessage DEFAULT_INSTANCE;
    static {
        ProtoMessage val = new ProtoMessage();
        DEFAULT_INSTANCE = val;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, val);
    }

    @Override
    public final Object dynamicMethod(int opcode, ProtoMessageBase arg) {
        switch (opcode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoMessage value = DEFAULT_INSTANCE;
                return new MessageInfo(value, "\u0001\0", null);
            case 3:
                return new ProtoMessage();
            case 4:
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageBuilder(defaultInstance);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
