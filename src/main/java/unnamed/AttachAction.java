/*
 * BotChatUi's microphone action: with the permission granted the start is marked as waiting
 * (attachPending), else the permission is asked for through the launcher (PickResultHandler gets the
 * answer). The plainest reading of its captures (guessed); the view model, userEdited, the draft and
 * pendingPaste only key it here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AttachAction implements Block0 {
    public final Context context;
    public final SessionViewModel2 viewModel;
    public final ResultLauncher launcher;
    public final MutableState2 attachPending;
    public final MutableState2 userEdited;
    public final MutableState2 draftState;
    public final MutableState2 pendingPaste;

    public AttachAction(Context context, SessionViewModel2 viewModel, ResultLauncher launcher,
            MutableState2 attachPending, MutableState2 userEdited, MutableState2 draftState,
            MutableState2 pendingPaste) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.attachPending = attachPending;
        this.userEdited = userEdited;
        this.draftState = draftState;
        this.pendingPaste = pendingPaste;
    }

    @Override
    public final Object invoke() {
        String permission = "android.permission.RECORD_AUDIO";
        if (NotificationPermissions.checkPermission(this.context, permission) == PackageManager.PERMISSION_GRANTED) {
            this.attachPending.setValue(Boolean.TRUE);
        } else if (this.launcher instanceof PermissionRequester) {
            ((PermissionRequester) this.launcher).launch(permission);
        }
        return kotlin.Unit.INSTANCE;
    }
}
