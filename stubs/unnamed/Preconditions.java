package unnamed;

// Stands in for precondition helpers of several libraries (AutoValue's null checks, require, the
// iterator's NoSuchElementException, kotlin.Result's throwOnFailure) under the holder name Preconditions;
// also Compose's rememberComposableLambda (composableLambda, ComposableLambdas does it).
public final class Preconditions {
    private Preconditions() {
    }

    // A required value was null ("Null <name>").
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void failArgValue(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
