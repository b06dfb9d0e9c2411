// Stand-in for Kotlin's Float equality as compiled code calls it (Intrinsics.areEqual on boxed
// floats): equal by Float.equals, so two NaNs are equal.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
