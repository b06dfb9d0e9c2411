package unnamed;

// Stands in for failure helpers of Kotlin and its libraries under the holder name CoroutineErrors:
// error/check failures (IllegalStateException), require failures (IllegalArgumentException), a when
// with no branch, a Nothing value reached, kotlinx.serialization's unknown field.
public class CoroutineErrors extends ArrangementAlignment {
    // The code also makes instances that pick their body by this kind (an arrangement's alignment,
    // kind 3): the Compose stand-in's ArrangementAlignment does that.
    public CoroutineErrors(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void unknownTag(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
