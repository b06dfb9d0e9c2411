/*
 * A protobuf-lite style message with one int field and two string fields. It answers the runtime's
 * method-dispatch calls and registers its default instance when the class loads.
 */
package unnamed;

public final class SettingsProtoMessage extends ProtoMessageBase implements ProtoMessageOwner {
    private static final SettingsProtoMessage DEFAULT_INSTANCE = new SettingsProtoMessage();
    private int zzd;
    private String zze = "";
    private String zzf = "";

    @Override
    public final Object dispatchMethod(int p1, ProtoMessageBase proto) {
        // Operations are numbered from 1, so p1 - 1 selects the case. Unlisted operations,
        // including case 1, return null.
        switch (p1 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each call of this case returns a new empty message, while cases 4 and 5 reuse
                // DEFAULT_INSTANCE.
                return new SettingsProtoMessage();
            case 4:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, (byte) 18);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public SettingsProtoMessage() {
        super();
    }

    static {
        // The default instance is registered from the static initializer, so registration happens
        // when the class loads.
        ProtoMessageBase.registerDefaultInstance(SettingsProtoMessage.class, DEFAULT_INSTANCE);
    }
}
