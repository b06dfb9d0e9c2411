package unnamed;

// Stands in for kotlinx-coroutines' empty stack trace, set on cancellation exceptions that skip
// capturing one.
public final class StackTraceHelper {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraceHelper() {
    }
}
