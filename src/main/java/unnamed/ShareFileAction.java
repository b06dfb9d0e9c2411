/*
 * A zero-argument action whose a() calls DeliveryUiKt.shareFile with the captured context, file,
 * launcher and state holder, then returns no5.a.
 */
package unnamed;

import android.content.Context;

public final class ShareFileAction
        extends du1
        implements Action {

    public final byte mode;
    public final Context context;
    public final GoalDeliveryFile fileState;
    public final PermissionRequester launcher;
    public final MutableState2 stateHolder;

    public ShareFileAction(Context context, GoalDeliveryFile goalDeliveryFile, PermissionRequester launcher, MutableState2 stateHolder, byte b) {
        // The super call records arity 0, the owner class, the name "shareFile" and its JVM
        // signature.
        super(0, DeliveryUiKt.class, "shareFile", "GoalDeliveryFileRow$shareFile(Landroid/content/Context;Lcom/example/app/core/lingshi/GoalDeliveryFile;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = b;
        this.context = context;
        this.fileState = goalDeliveryFile;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                DeliveryUiKt.shareFile(context, fileState, launcher, stateHolder);
                break;
            default:
                DeliveryUiKt.shareFile(context, fileState, launcher, stateHolder);
                break;
        }
        return no5.a;
    }
}
