// Restart block of BotChatUi.renderVoiceRecording: runs it again with the same arguments (kind 0).
package unnamed;

public final class VoiceRecordingRestart implements st1 {
    public final SessionViewModel2 viewModel;
    public final InputState voiceState;
    public final long accent;
    public final ComposerPalette palette;
    public final Block0 onCancel;
    public final int changed;
    public final byte kind;

    public VoiceRecordingRestart(SessionViewModel2 viewModel, InputState voiceState, long accent, ComposerPalette palette, Block0 onCancel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.voiceState = voiceState;
        this.accent = accent;
        this.palette = palette;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 0) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotChatUi.renderVoiceRecording(this.viewModel, this.voiceState, this.accent, this.palette, this.onCancel, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
