// Stands in for Kotlin's check(false) { message } (stdlib) under a holder name: throws
// IllegalStateException with the message.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
