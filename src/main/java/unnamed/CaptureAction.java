// The answer to the actions sheet's camera permission request (BotSheets.createSheetActions): when
// granted the camera starts (tryCapture); when refused nothing is awaited any more, a picker may
// open again, and the refusal is reported (AttachmentErrorNotifier kind 0, camera denied). Written
// for the UI group.
package unnamed;

import android.content.Context;

public final class CaptureAction implements ValueCallback {
    public final TaskScope scope;
    public final PermissionRequester captureLauncher;
    public final MutableStateRef photoPathState;
    public final MutableStateRef awaitingState;
    public final SessionViewModel2 viewModel;
    public final ChatSyncSource syncSource;
    public final Context context;

    public CaptureAction(TaskScope scope, PermissionRequester captureLauncher, MutableStateRef photoPathState,
            MutableStateRef awaitingState, SessionViewModel2 viewModel, ChatSyncSource syncSource, Context context) {
        this.scope = scope;
        this.captureLauncher = captureLauncher;
        this.photoPathState = photoPathState;
        this.awaitingState = awaitingState;
        this.viewModel = viewModel;
        this.syncSource = syncSource;
        this.context = context;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            BotSheets.tryCapture(this.scope, this.captureLauncher, this.photoPathState, this.awaitingState, this.viewModel,
                    this.syncSource, this.context);
            return no5.a;
        }
        this.awaitingState.setValue(Boolean.FALSE);
        this.viewModel.drafts.pickerActive = false;
        Coroutines.launch(this.scope, null, null, new AttachmentErrorNotifier(this.syncSource, this.context, null, (byte) 0), 3);
        return no5.a;
    }
}
