/*
 * Message class that registers one shared default instance when the class loads and answers
 * generic requests by operation code through dynamicMethod.
 */
package unnamed;

public final class ProtoMessageData extends ProtoMessageBase implements ProtoMessageOwner {
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private int zzd;
    private NestedProtoMessage zze;
    private boolean zzf;

    static {
        // DEFAULT_INSTANCE must be set here before dynamicMethod can return it, reuse it in the
        // schema info, or hand it to the parser.
        ProtoMessageData instance = new ProtoMessageData();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageData.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase base) {
        // Operation 1 returns the byte 1, 3 returns schema info over DEFAULT_INSTANCE, 4 a new
        // empty instance, 5 an InstanceParser, and 6 the shared default; 2 and any other code
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageData();
            case 4:
                return new InstanceParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
