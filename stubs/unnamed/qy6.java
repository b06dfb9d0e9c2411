// Stands in for activity-compose's rememberLauncherForActivityResult under its short name
// qy6.q(contract, onResult, composer, changed): one remembered launcher for the composition's
// context, which always reports to the latest onResult. u is kotlin's bound-check message under the
// same holder.
package unnamed;

import android.content.Context;

public final class qy6 {
    private qy6() {
    }

    /** kotlin's bound-check message: "index: 3, size: 2" (label, then the index and size). */
    public static String u(String label, int index, int size) {
        return label + ": " + index + ", size: " + size;
    }

    public static PermissionRequester q(u5 contract, et1 onResult, yu1 composer, int changed) {
        Context context = (Context) composer.j(ComposeLocals.LOCAL_CONTEXT);
        boolean invalid = composer.h(contract) | composer.h(context);
        Object it = composer.P();
        if (invalid || it == ComposerEmpty.DEFAULT) {
            it = new PermissionRequester(contract, context, onResult);
            composer.l0(it);
        }
        PermissionRequester launcher = (PermissionRequester) it;
        launcher.callback = onResult;
        return launcher;
    }
}
