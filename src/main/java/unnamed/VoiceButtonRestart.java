// Restart block of BotChatUi.renderVoiceButton: runs it again with the same arguments.
package unnamed;

public final class VoiceButtonRestart implements st1 {
    public final boolean enabled;
    public final Block0 onClick;
    public final int changed;

    public VoiceButtonRestart(boolean enabled, Block0 onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatUi.renderVoiceButton(v33.e(this.changed | 1), this.onClick, composer, this.enabled);
        return no5.a;
    }
}
