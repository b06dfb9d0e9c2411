// Stands in for CameraX camera-pipe's output dynamic range profile (an inline class over a long; equalsValue is its equals).
package unnamed;

public final class HdrFormat {
    public final long value;

    public HdrFormat(long value) {
        this.value = value;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
