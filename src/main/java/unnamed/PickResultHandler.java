/*
 * BotChatUi's result of the microphone permission request (kind 2, the RequestPermission contract):
 * granted marks the start as waiting (attachPending), refused opens the dialog that leads to the
 * app's settings. The plainest reading of its captures (guessed); the view model, userEdited, the
 * draft and pendingPaste only key it here.
 */
package unnamed;

public final class PickResultHandler implements Block1 {
    public final SessionViewModel2 viewModel;
    public final MutableState2 attachPending;
    public final MutableState2 userEdited;
    public final MutableState2 draftState;
    public final MutableState2 pendingPaste;
    public final MutableState2 pickerDialogOpen;
    public final byte kind;

    public PickResultHandler(SessionViewModel2 viewModel, MutableState2 attachPending, MutableState2 userEdited,
            MutableState2 draftState, MutableState2 pendingPaste, MutableState2 pickerDialogOpen, byte kind) {
        this.viewModel = viewModel;
        this.attachPending = attachPending;
        this.userEdited = userEdited;
        this.draftState = draftState;
        this.pendingPaste = pendingPaste;
        this.pickerDialogOpen = pickerDialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if (this.kind != 2) {
            throw new IllegalStateException("pick result kind " + this.kind);
        }
        if (Boolean.TRUE.equals(granted)) {
            this.attachPending.setValue(Boolean.TRUE);
        } else {
            this.pickerDialogOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
