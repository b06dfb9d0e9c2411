/*
 * Protobuf-lite message with a flags word, a name defaulting to empty and a nested settings
 * message, whose default instance is built and registered at class load.
 */
package unnamed;

public final class NamedSettingsMessage extends ec6 implements le6 {
    private static final NamedSettingsMessage DEFAULT_INSTANCE;
    private int flags_;
    private String name_ = "";
    private SettingsMessage settings_;

    static {
        NamedSettingsMessage instance = new NamedSettingsMessage();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance with ec6 during class initialization, before m can return
        // it.
        ec6.h(NamedSettingsMessage.class, instance);
    }

    // Protobuf-lite dispatch keyed by the method ordinal.
    @Override
    public final Object m(int method, ec6 argument) {
        // Cases are shifted down by one, so method 1 yields byte 1, method 4 a new empty message
        // and method 6 the shared default; method 2 and anything past 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new hf6(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NamedSettingsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
