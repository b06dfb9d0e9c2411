/*
 * Static helpers: two composable specs, a rounded-rectangle builder and a uniformity test that
 * work on packed float pairs, a permission check with a notification fallback, and a main-thread
 * executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public abstract class NotificationPermissions {

    public static final ComposableLambda primarySpec = new ComposableLambda(636288403, false, new SpecBlock((byte) 0));
    public static final ComposableLambda secondarySpec = new ComposableLambda(-1357803046, false, new SpecBlock((byte) 1));

    // The packed x/y radius is applied unchanged to all four corners.
    public static final RectBounds createRect(float startX, float startY, float endX, float endY, long cornerRadius) {
        // cornerRadius packs x in the high 32 bits and y in the low 32. Both are unpacked and then
        // repacked in the same layout.
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        long uniformRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
        return new RectBounds(startX, startY, endX, endY, uniformRadius, uniformRadius, uniformRadius, uniformRadius);
    }

    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            Logger3.logWarning("permission must be non-null");
            return 0;
        }
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
        // whether notifications are enabled.
        if (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            NotificationHelper helper = new NotificationHelper(context);
            if (helper.notificationManager.areNotificationsEnabled()) {
                return PackageManager.PERMISSION_GRANTED;
            }
            return PackageManager.PERMISSION_DENIED;
        }
        // Every other permission, and POST_NOTIFICATIONS from API 33 on, is checked for this
        // process's pid and uid.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor mainThreadExecutor(Context context) {
        // Context.getMainExecutor exists from API 28 on; earlier releases get a HandlerExecutor on
        // the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            return ExecutorFactory.getMainExecutor(context);
        }
        return new HandlerExecutor(new Handler(context.getMainLooper()), (byte) 1);
    }

    // True when all corners share one radius whose x and y parts are equal.
    public static final boolean isUniform(RectBounds bounds) {
        long topLeft = bounds.topLeft;
        // This compares raw bit patterns, so, for example, 0.0 and -0.0 count as different radii.
        return (topLeft >>> 32) == (topLeft & 0xFFFFFFFFL)
                && topLeft == bounds.topRight
                && topLeft == bounds.bottomRight
                && topLeft == bounds.bottomLeft;
    }
}
