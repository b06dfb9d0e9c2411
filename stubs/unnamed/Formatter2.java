// Stand-in for the renamed StringBuilder helpers of generated toString methods.
package unnamed;

public final class Formatter2 {
    private Formatter2() {
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String next) {
        BuilderUtil.appendFields(builder, first, middle, second, next);
    }

    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String next) {
        BuilderUtil.appendFields(builder, first, middle, second, next);
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Adds an int's hash to the running hash and multiplies by the factor. */
    public static int combineHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
