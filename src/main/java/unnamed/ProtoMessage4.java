/*
 * Message type with a shared default instance, which the static block creates and registers
 * through ProtoMessageBase.h when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoMessageBase implements ProtoMessageOwner {
    private static final ProtoMessage4 zzb;
    private int zzd;
    private int zze;
    private long zzf;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase other) {
        // Dispatches on methodToInvoke minus one. Value 1 returns byte 1 and value 3 returns hf6
        // built from the default instance and field info. Value 4 makes a new instance, value 5
        // returns a zo6, value 6 returns the default instance, and every other value returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", v36.n, ""};
                ProtoMessage4 defaultInstance = zzb;
                return new hf6(defaultInstance, "", fieldInfo);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new zo6(zzb, (byte) 23);
            case 5:
                return zzb;
        }
    }

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        zzb = defaultInstance;
        ProtoMessageBase.h(ProtoMessage4.class, defaultInstance);
    }
}
