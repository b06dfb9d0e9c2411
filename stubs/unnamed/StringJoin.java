// Stand-in for the outlined string concatenation of three parts (a StringBuilder's appends) under
// a holder name callers give it.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
