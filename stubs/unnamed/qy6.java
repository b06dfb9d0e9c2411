// Stands in for activity-compose's rememberLauncherForActivityResult under its short name
// qy6.q(contract, onResult, composer, changed): one remembered launcher for the composition's
// context, which always reports to the latest onResult.
package unnamed;

import android.content.Context;

public final class qy6 {
    private qy6() {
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
