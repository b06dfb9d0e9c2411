// Stand-in for the renamed string-concatenation helper g21 that generated toString methods call.
package unnamed;

public final class g21 {
    private g21() {
    }

    public static String o(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Ends a generated toString: appends first, middle, second and suffix, and gives the text. */
    public static String p(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        Formatter2.appendPair(builder, first, middle, second, suffix);
        return builder.toString();
    }
}
