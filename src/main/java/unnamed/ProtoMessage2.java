/*
 * A generated protobuf-lite style message with one bit field and one value slot. Its default
 * instance is created and registered when the class initializes. dynamicMethod dispatches on an
 * index to return a marker byte, the message info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase implements ProtoMessageOwner {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_ = 0;
    private Object value_;

    static {
        // The default instance is created and registered once, when the class initializes.
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        // The index is shifted down by one before dispatch: 1 returns the byte 1, 3 the message
        // info built over the default instance, 4 a new empty message, 5 a builder over the
        // default instance and 6 the default instance itself. 2 or any other value returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessage2();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldInfo.class, ProtoMessage.class, ProtoSyntax.class});
        }
        return (byte) 1;
    }
}
