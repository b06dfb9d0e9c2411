// Restart block of BotChatUi.renderSendButton: runs it again with the same arguments.
package unnamed;

public final class SendButtonRestart implements st1 {
    public final boolean enabled;
    public final long accent;
    public final ComposerPalette palette;
    public final String stateDescription;
    public final Block0 onClick;
    public final int changed;

    public SendButtonRestart(boolean enabled, long accent, ComposerPalette palette, String stateDescription, Block0 onClick, int changed) {
        this.enabled = enabled;
        this.accent = accent;
        this.palette = palette;
        this.stateDescription = stateDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatUi.renderSendButton(this.enabled, this.accent, this.palette, this.stateDescription, this.onClick, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
