// Stands in for a Kotlin string template of three parts under the holder name StateParser calls it
// by: the parts joined in order.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
