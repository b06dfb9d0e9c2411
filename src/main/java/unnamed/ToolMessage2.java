/*
 * Message type registered with ProtoMessageBase under one shared default instance when the class
 * loads; dispatch answers the numbered requests that ProtoMessageBase makes.
 */
package unnamed;

public final class ToolMessage2 extends ProtoMessageBase implements ProtoMessageOwner {
    private static final ToolMessage2 DEFAULT_INSTANCE = new ToolMessage2();
    private int bitField0;
    private boolean enabled;
    private int count;
    private String value = "";
    private int status = 1;

    static {
        ProtoMessageBase.registerDefaultInstance(ToolMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final ProtoMessageBase protoMessageBase) {
        // The switch is on n minus 1. So n of 1 gives byte 1, 3 gives the schema, 4 a new
        // instance, 5 a builder and 6 the default instance; 2 and any other number give null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", FieldVerifiers.VERIFIER, "", ""};
                // The schema is built around the shared default instance, not around the receiver.
                return new MessageSchema(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ToolMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE, (byte) 19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
