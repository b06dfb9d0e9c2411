// Restart block of BotChatUi.renderStopButton: runs it again with the same arguments.
package unnamed;

public final class StopButtonRestart implements st1 {
    public final boolean pending;
    public final boolean enabled;
    public final long accent;
    public final ComposerPalette palette;
    public final Block0 onClick;
    public final int changed;

    public StopButtonRestart(boolean pending, boolean enabled, long accent, ComposerPalette palette, Block0 onClick, int changed) {
        this.pending = pending;
        this.enabled = enabled;
        this.accent = accent;
        this.palette = palette;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotChatUi.renderStopButton(this.pending, this.enabled, this.accent, this.palette, this.onClick, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
