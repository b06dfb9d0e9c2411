/*
 * Message type whose fields start at the defaults shown. One DEFAULT_INSTANCE is built and
 * registered with ProtoMessageBase when the class initialises. dynamicMethod answers numbered
 * requests with that instance, a new instance, a field table or a RawMessageFactory.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessageBase implements ProtoMessageOwner {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int flags_;
    private boolean enabled_;
    private int limit_;
    private boolean active_;
    private int count_;
    private int priority_;
    private boolean strict_;
    private int memoizedSize = -1;
    private ga6 unknownFields = ga6.W;
    private String name_ = "";
    private boolean visible_ = true;
    private boolean enabledByDefault_ = true;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs once, during class initialisation, so the registered instance and DEFAULT_INSTANCE
        // are the same object.
        ProtoMessageBase.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodId, ProtoMessageBase protoMessageBase) {
        // methodId 1 returns byte 1, 3 returns an hf6 over the default instance and objArr, 4 a
        // new message, 5 a RawMessageFactory, and 6 the default instance. methodId 2 and any other
        // value return null.
        int step = methodId - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            FieldVerifier secondary;
            // All entries are empty strings except FieldVerifier.PRIMARY at index 4 and SECONDARY
            // at indices 11 and 13.
            Object[] objArr = {"", "", "", "", FieldVerifier.PRIMARY, "", "", "", "", "", "", secondary = FieldVerifier.SECONDARY, "", secondary, ""};
            ProtoSettings protoSettings = DEFAULT_INSTANCE;
            return new hf6(protoSettings, "", objArr);
        } else if (step == 3) {
            return new ProtoSettings();
        } else {
            if (step == 4) {
                return new RawMessageFactory(DEFAULT_INSTANCE, (byte) 27);
            }
            if (step != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
