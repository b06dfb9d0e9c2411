package unnamed;

/**
 * Semantics block of a bot row (BotsUiKt.BotItem, kind 3): while the bot runs, the row's state
 * description is the running label.
 */
public final class StatusSemantics implements Callback1 {
    public final boolean running;
    public final String label;
    public final byte kind;

    public StatusSemantics(boolean running, String label, byte kind) {
        this.running = running;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 3) {
            throw new IllegalStateException("StatusSemantics kind " + this.kind);
        }
        if (this.running) {
            ConfigActions.setStateDescription((SemanticsPropertyReceiver) obj, this.label);
        }
        return no5.a;
    }
}
