// Stands in for the device's permission prompt (the system dialog behind the RequestPermission
// contract): a permission the app does not hold is asked for, and the user answers as [allow] says,
// allowing unless told to refuse. Allowing grants the permission to the app, as the system does.
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionPrompt {
    /** How the user answers the prompt. */
    public static volatile boolean allow = true;

    private PermissionPrompt() {
    }

    /** Asks the user for [permission] unless the app holds it; whether the app holds it after. */
    static boolean request(Context context, String permission) {
        if (NotificationPermissions.checkPermission(context, permission) != PackageManager.PERMISSION_GRANTED && allow) {
            ActivityThread.currentActivityThread().getInstrumentation().getUiAutomation()
                    .grantRuntimePermission(context.getPackageName(), permission);
        }
        return NotificationPermissions.checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
