// Stands in for kotlin.internal's SdkVersion: Android's SDK_INT, or null off Android.
package unnamed;

public final class PlatformVersion {
    public static final Integer VERSION = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
