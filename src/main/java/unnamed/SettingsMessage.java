// The settings proto message that NamedSettingsMessage carries under a name.
package unnamed;

public final class SettingsMessage extends ec6 implements le6 {
    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        ec6.h(SettingsMessage.class, instance);
    }

    @Override
    public final Object m(int method, ec6 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new hf6(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
