/*
 * A message type with an int field and two string fields that start empty. invokeMethod dispatches
 * on a method code, and i - 1 selects a constant byte, a schema description, a new instance, a
 * builder or the shared default instance.
 */
package unnamed;

public final class ProtoMessageImpl extends ProtoMessageBase implements ProtoMessageOwner {
    private static final ProtoMessageImpl DEFAULT_INSTANCE;
    private int zzd;

    private String zze = "";

    private String zzf = "";

    @Override
    public final Object invokeMethod(int i, ProtoMessageBase protoMessageBase) {
        // Code 2, and any code outside 1..6, yields null.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3 -> new ProtoMessageImpl();
            case 4 -> new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    static {
        // The single DEFAULT_INSTANCE is created and registered with ProtoMessageBase during class
        // initialization, before any instance can call invokeMethod.
        ProtoMessageImpl defaultInstance = new ProtoMessageImpl();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageImpl.class, defaultInstance);
    }
}
