// Stand-in for Compose's RepeatMode (animation core) under the holder name some callers give it (w94).
package unnamed;

public final class RepeatMode {
    public static final w94 Restart = w94.Restart;
    public static final w94 Reverse = w94.Reverse;

    private RepeatMode() {
    }
}
