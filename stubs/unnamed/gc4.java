// Stands in for kotlin.Result's exceptionOrNull under a short holder name: a gives the failure's
// exception (a dc4/FailureResult), or null for a success value.
package unnamed;

public final class gc4 {
    private gc4() {
    }

    public static Throwable a(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
