// Stand-in for a Kotlin string template of three parts under the holder name callers give it.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
