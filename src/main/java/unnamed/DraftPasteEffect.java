/*
 * BotChatUi's effect launched once for the composer's life (kind 2): it follows the voice input's
 * transcript (the view model's voiceText); each one shows in the editor after the text kept in
 * pendingPaste when the recording started (RecordingTask kind 0), the draft version goes up and the
 * stored draft is written. The plainest reading of its captures (guessed); hasFocus and userEdited
 * only key it here.
 */
package unnamed;

public final class DraftPasteEffect implements Block2 {
    public final SessionViewModel2 viewModel;
    public final MutableState2 pendingPaste;
    public final MutableState2 draftState;
    public final IntState draftVersion;
    public final MutableState2 hasFocus;
    public final MutableState2 userEdited;
    public final byte kind;

    public DraftPasteEffect(SessionViewModel2 viewModel, MutableState2 pendingPaste, MutableState2 draftState,
            IntState draftVersion, MutableState2 hasFocus, MutableState2 userEdited, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.pendingPaste = pendingPaste;
        this.draftState = draftState;
        this.draftVersion = draftVersion;
        this.hasFocus = hasFocus;
        this.userEdited = userEdited;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("draft paste kind " + this.kind);
        }
        return this.viewModel.voiceText.collect(new kotlinx.coroutines.flow.FlowCollector<String>() {
            @Override
            public Object emit(String transcript, kotlin.coroutines.Continuation<? super kotlin.Unit> done) {
                show(transcript);
                return kotlin.Unit.INSTANCE;
            }
        }, (kotlin.coroutines.Continuation) continuation);
    }

    /** The editor shows the text kept when the recording started, then [transcript], the cursor at its end. */
    void show(String transcript) {
        Object kept = this.pendingPaste.getValue();
        String updated = (kept instanceof String ? (String) kept : "") + transcript;
        long packed = ((long) updated.length() << 32) | (updated.length() & 0xffffffffL);
        this.draftState.setValue(new EditorValue(packed, 4, updated));
        this.draftVersion.set(this.draftVersion.getIntValue() + 1);
        this.viewModel.draft.update(updated);
    }
}
