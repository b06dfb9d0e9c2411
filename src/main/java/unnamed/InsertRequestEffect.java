/*
 * BotChatUi's composer effects launched on an insert or quote request (a Pair2 of the request
 * number and its text), one class chosen by kind: 0 puts the text in place of the editor's selection,
 * 1 adds it as a quote ("> " before each line) after the draft, on a line of its own. Either way the
 * draft version goes up, the stored draft is written, the edit counts as the user's, and the editor
 * takes the focus with the keyboard open. No request (null) does nothing. The quote form is guessed.
 */
package unnamed;

public final class InsertRequestEffect implements Block2 {
    public final Pair2 request;
    public final FocusHandle focusHandle;
    public final y25 keyboard;
    public final MutableState2 draftState;
    public final SessionViewModel2 viewModel;
    public final IntState draftVersion;
    public final MutableState2 hasFocus;
    public final MutableState2 userEdited;
    public final byte kind;

    public InsertRequestEffect(Pair2 request, FocusHandle focusHandle, y25 keyboard, MutableState2 draftState,
            SessionViewModel2 viewModel, IntState draftVersion, MutableState2 hasFocus, MutableState2 userEdited,
            Object continuation, byte kind) {
        this.request = request;
        this.focusHandle = focusHandle;
        this.keyboard = keyboard;
        this.draftState = draftState;
        this.viewModel = viewModel;
        this.draftVersion = draftVersion;
        this.hasFocus = hasFocus;
        this.userEdited = userEdited;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.request == null || !(this.request.second instanceof String)) {
            return kotlin.Unit.INSTANCE;
        }
        String inserted = (String) this.request.second;
        EditorValue current = (EditorValue) this.draftState.getValue();
        String text = current.text.text;
        String updated;
        int cursor;
        if (this.kind == 0) {
            int start = Math.min(Math.max(current.selection.getMin(), 0), text.length());
            int end = Math.min(Math.max(current.selection.getMax(), start), text.length());
            updated = text.substring(0, start) + inserted + text.substring(end);
            cursor = start + inserted.length();
        } else if (this.kind == 1) {
            StringBuilder quote = new StringBuilder();
            for (String line : inserted.split("\n", -1)) {
                quote.append("> ").append(line).append('\n');
            }
            String prefix = text.length() == 0 || text.endsWith("\n") ? text : text + "\n";
            updated = prefix + quote;
            cursor = updated.length();
        } else {
            throw new IllegalStateException("insert effect kind " + this.kind);
        }
        long packed = ((long) cursor << 32) | (cursor & 0xffffffffL);
        this.draftState.setValue(new EditorValue(packed, 4, updated));
        this.draftVersion.set(this.draftVersion.getIntValue() + 1);
        this.viewModel.draft.update(updated);
        this.userEdited.setValue(Boolean.TRUE);
        Disconnector.release(this.focusHandle);
        if (this.keyboard != null) {
            this.keyboard.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
