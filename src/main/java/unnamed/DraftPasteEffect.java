/*
 * BotChatUi's paste effect (kind 2), launched once: a paste or pick result waiting in pendingPaste
 * (text) takes the place of the editor's selection, the wait is cleared, the draft version goes up,
 * the stored draft is written and the edit counts as the user's. A result that is not text is left
 * alone. The plainest reading of its name and captures (guessed); hasFocus only keys it here.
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
        Object waiting = this.pendingPaste.getValue();
        if (!(waiting instanceof String)) {
            return kotlin.Unit.INSTANCE;
        }
        String inserted = (String) waiting;
        EditorValue current = (EditorValue) this.draftState.getValue();
        String text = current.text.text;
        int start = Math.min(Math.max(current.selection.getMin(), 0), text.length());
        int end = Math.min(Math.max(current.selection.getMax(), start), text.length());
        String updated = text.substring(0, start) + inserted + text.substring(end);
        int cursor = start + inserted.length();
        long packed = ((long) cursor << 32) | (cursor & 0xffffffffL);
        this.pendingPaste.setValue(null);
        this.draftState.setValue(new EditorValue(packed, 4, updated));
        this.draftVersion.set(this.draftVersion.getIntValue() + 1);
        this.viewModel.draft.update(updated);
        this.userEdited.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
