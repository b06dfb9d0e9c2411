/*
 * Serializer wrapping helpers, plus lookup of an activity's declared parent for up-navigation.
 * getParentIntent calls getParentActivityName twice, first for the given component and then for
 * its parent, to decide which kind of Intent to build.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public abstract class NavigationUtils {
    public static final SafeSerializer wrapForSafety(ValueSerializer serializer) {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new SafeSerializer(serializer);
    }

    public static final ValueSerializer wrapIfNeeded(ValueSerializer serializer) {
        serializer.getClass();
        // A serializer whose descriptor already accepts null is returned unchanged; any other is
        // wrapped once in NullableWrapper.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableWrapper(serializer);
    }

    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        // A parent with no parent of its own is treated as a root and gets a main-launch intent;
        // otherwise a plain intent targeting the parent component is returned.
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int sdkInt = Build.VERSION.SDK_INT;
        // The query flags differ between SDK 29 and later and older releases.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, sdkInt >= 29 ? 269222528 : 787072);
        String parentName = activityInfo.parentActivityName;
        // The manifest parentActivityName attribute wins, and the support-library meta-data entry
        // is only a fallback.
        if (parentName != null) {
            return parentName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A relative name starting with '.' is prefixed with the app's package name, so ".Home"
        // becomes that package name followed by ".Home".
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }
}
