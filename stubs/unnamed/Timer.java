// A holder of helpers under the name NioFileSystem calls: throwIoUnchecked (an IOException thrown
// unchecked; Errors does it).
package unnamed;

public final class Timer {
    private Timer() {
    }

    public static <T> T throwIoUnchecked(String message) {
        return Errors.throwIoUnchecked(message);
    }
}
