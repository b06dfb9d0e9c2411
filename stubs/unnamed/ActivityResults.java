// Stands in for activity-compose's rememberLauncherForActivityResult under the holder name the
// attachment pickers give it: the same remembered launcher as qy6.q, reporting to the latest
// onResult. Callers build their contract anew on each pass, so the launcher is keyed on the context
// alone and keeps its first contract (Compose keeps the latest, of the same kind here).
package unnamed;

import android.content.Context;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static PermissionRequester rememberLauncher(u5 contract, kotlin.jvm.functions.Function1 onResult,
            ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(ComposeLocals.LOCAL_CONTEXT);
        boolean invalid = composer.changed(context);
        Object it = composer.rememberedValue();
        if (invalid || it == ComposerEmpty.DEFAULT) {
            it = new PermissionRequester(contract, context, onResult);
            composer.updateRememberedValue(it);
        }
        PermissionRequester launcher = (PermissionRequester) it;
        launcher.callback = onResult;
        return launcher;
    }
}
