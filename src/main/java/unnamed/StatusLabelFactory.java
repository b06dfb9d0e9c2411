// The chat status labels' kind-selected lambda. Kind 14 is the ChatStatusTextFormatter's
// FeatureFlags: whether a phrase key ("chat.ompChat.action.read.running") has a string of its own.
package unnamed;

public final class StatusLabelFactory implements FeatureFlags {
    public final int kind;

    public StatusLabelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                return StringKeyMap.INSTANCE.getIds().containsKey((String) arg);
            default:
                throw new IllegalStateException("StatusLabelFactory kind " + kind);
        }
    }
}
