// Stands in for CameraX camera-pipe's output stream use case (an inline class over a long; equalsValue is its equals).
package unnamed;

public final class OutputUsage {
    public final long value;

    public OutputUsage(long value) {
        this.value = value;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
