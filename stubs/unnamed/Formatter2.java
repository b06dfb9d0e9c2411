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

    public static void appendPairs(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    public static String appendAllToString(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        BuilderUtil.appendFields(builder, first, middle, second, suffix);
        return builder.toString();
    }
}
