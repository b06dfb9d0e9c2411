// Stand-in for Kotlin's require failure under the holder name some callers use: fail throws
// IllegalArgumentException with the message, as require's lazy message gives it.
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
