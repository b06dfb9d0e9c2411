// Stands in for CameraX's trace helper: a section name as android.os.Trace takes it (at most 127
// characters).
package unnamed;

public final class TraceTags {
    private TraceTags() {
    }

    public static String tag(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
