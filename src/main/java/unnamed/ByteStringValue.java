// A bytes-carrying proto message that SessionConfig holds as its header and body; an unset one
// reads as the default instance.
package unnamed;

public final class ByteStringValue extends ProtoMessageBase implements ProtoMessageInterface {
    private static final ByteStringValue DEFAULT_INSTANCE;

    static {
        ProtoMessageBase.registerDefaultInstance(ByteStringValue.class, DEFAULT_INSTANCE = new ByteStringValue());
    }

    public static ByteStringValue getDefaultInstance() {
        return ByteStringValue.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ByteStringValue();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
