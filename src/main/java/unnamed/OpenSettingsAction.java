package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The scan screen's "open settings" button (its caller wrote it as ContextLambda kind 2, which is
 * another class): opens the app's system settings page, where the camera permission is granted.
 */
public final class OpenSettingsAction implements Action {
    public final Context context;
    public final byte kind;

    public OpenSettingsAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return no5.a;
    }
}
