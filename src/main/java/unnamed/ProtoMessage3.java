/*
 * Protocol buffer message class with one repeated field, which answers the base class's dynamic
 * method requests by number. The static block creates and registers the shared default instance,
 * which the info and parser requests then reference.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessageBase implements ProtoMessageOwner {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private ProtoList zzd = ProtoLists.EMPTY;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Requests are numbered from 1: request 6 returns the shared default instance, request 1
        // returns 1, and request 2 or an unknown number returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoEntry.class});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new DefaultParser(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
