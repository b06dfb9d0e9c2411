// The actions sheet's take-photo action (BotSheets.createSheetActions), one class chosen by kind:
// 1 asks tryStartLoad to start the camera: at once (tryCapture) when the app holds the camera
// permission, else by asking for it first (its answer goes to CaptureAction). Written for the UI
// group.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PhotoAction implements Action {
    public final Context context;
    public final PermissionRequester permissionLauncher;
    public final PermissionRequester captureLauncher;
    public final SessionViewModel2 viewModel;
    public final TaskScope scope;
    public final MutableStateRef photoPathState;
    public final MutableStateRef awaitingState;
    public final ChatSyncSource syncSource;
    public final byte kind;

    public PhotoAction(Context context, PermissionRequester permissionLauncher, PermissionRequester captureLauncher,
            SessionViewModel2 viewModel, TaskScope scope, MutableStateRef photoPathState, MutableStateRef awaitingState,
            ChatSyncSource syncSource, byte kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.captureLauncher = captureLauncher;
        this.viewModel = viewModel;
        this.scope = scope;
        this.photoPathState = photoPathState;
        this.awaitingState = awaitingState;
        this.syncSource = syncSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("PhotoAction kind " + this.kind);
        }
        final boolean granted = NotificationPermissions.checkPermission(this.context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        BotSheets.tryStartLoad(this.viewModel, this.scope, this.syncSource, this.context, this.awaitingState, new Action() {
            @Override
            public Object invoke() {
                if (granted) {
                    BotSheets.tryCapture(scope, captureLauncher, photoPathState, awaitingState, viewModel, syncSource, context);
                } else {
                    permissionLauncher.launch(Manifest.permission.CAMERA);
                }
                return no5.a;
            }
        });
        return no5.a;
    }
}
