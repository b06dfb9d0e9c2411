// Stand-in for Kotlin's platform-version holder (kotlin.internal's Android SDK version, null when not
// on Android) under the name callers give it: the device's SDK level.
package unnamed;

public final class VersionHolder {
    public static final Integer SDK_INT = Integer.valueOf(android.os.Build.VERSION.SDK_INT);

    private VersionHolder() {
    }
}
