// Stand-in for Compose's graphics precondition helper (ui graphics, throwIllegalArgumentException)
// under the name callers give it.
package unnamed;

public final class ColorPreconditions {
    private ColorPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
