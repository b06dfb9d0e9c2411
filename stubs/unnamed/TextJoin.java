// Stands in for Kotlin's string templates under the holder name TextJoin; HashUtil builds them.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return HashUtil.buildString(first, second, third, fourth, fifth);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
