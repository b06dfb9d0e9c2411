/*
 * BotChatUi's result of the microphone permission request (kind 2, the RequestPermission contract):
 * granted starts the recording as RecordingTask kind 0 does with the permission held (the same
 * captures: the flags cleared, the editor's text kept in pendingPaste, the recorder started), refused
 * opens the dialog that leads to the app's settings (guessed from its captures).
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
            // Granted: the microphone's start as RecordingTask kind 0 runs it with the permission held.
            this.attachPending.setValue(Boolean.FALSE);
            BotChatUi.assignBooleanState(this.userEdited, false);
            this.pendingPaste.setValue(((EditorValue) this.draftState.getValue()).text.text);
            this.viewModel.voice.startRecording();
        } else {
            this.pickerDialogOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
