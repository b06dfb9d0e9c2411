// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under another holder
// name callers give it; ErrorUtils does the work.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        ErrorUtils.fail(message);
    }
}
