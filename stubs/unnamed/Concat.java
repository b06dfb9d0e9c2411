// Stands in for the string concatenation Kotlin compiles string templates to, under a holder name:
// join puts the parts one after another.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
