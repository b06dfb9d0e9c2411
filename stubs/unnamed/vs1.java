// Stands in for CameraX camera-pipe's FrameNumber (an inline class over a long) under its short
// name: a is its toString.
package unnamed;

public final class vs1 {
    private vs1() {
    }

    public static String a(long value) {
        return "FrameNumber(value=" + value + ")";
    }
}
