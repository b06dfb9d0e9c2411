// Stands in for a camera library's camera id, as it prints.
package unnamed;

public final class CameraIdFormatter {

    public static String format(String id) {
        return "CameraId-" + id;
    }
}
