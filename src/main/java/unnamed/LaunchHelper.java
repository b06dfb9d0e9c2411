// Starts the activity a chooser row resolved to (ResolveActivityLauncher): the row's activity,
// by component, in a new task. The default flag, label and time are not read (a guess: nothing shows
// what the launch does with them).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class LaunchHelper {
    public static final LaunchHelper instance = new LaunchHelper();

    private LaunchHelper() {
    }

    public final void launch(Context context, ResolveInfo resolveInfo, Boolean isDefault, CharSequence label,
            TimestampHolder timestamp) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
