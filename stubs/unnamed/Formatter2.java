// Stand-in for the renamed StringBuilder helpers of generated toString methods; n is stringResource
// in a replace group.
package unnamed;

public final class Formatter2 {
    private Formatter2() {
    }

    // "$prefix$value": the prefix, then the number.
    public static String formatWithValue(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String m(long value, String prefix) {
        return prefix + value;
    }

    public static int hashStep(Object value, int hash, int factor) {
        return HashUtil.hashStep(value, hash, factor);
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

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static void appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static String appendAllToString(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendAll(builder, first, second, third, fourth);
        return builder.toString();
    }

    // "$prefix$count", e.g. "more-3".
    public static String withPrefix(int count, String prefix) {
        return prefix + count;
    }

    public static String concatInt(int value, String prefix) {
        return withPrefix(value, prefix);
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixHash(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** Adds an int's hash to the running hash and multiplies by the factor. */
    public static int combineHash(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** The modifier tagged (Modifier.testTag) with prefix followed by key. */
    public static Modifier formatKey(String prefix, String key, androidx.compose.ui.Modifier modifier) {
        return TestTags.testTag(modifier, prefix + key);
    }

    public static Modifier tagWithPrefix(String prefix, String key, androidx.compose.ui.Modifier modifier) {
        return formatKey(prefix, key, modifier);
    }

    /** A builder holding first, a, middle, b and last, as a data class's toString starts. */
    public static StringBuilder appendFloats(String first, float a, String middle, float b, String last) {
        return new StringBuilder(first).append(a).append(middle).append(b).append(last);
    }

    public static StringBuilder builder(String first, float a, String middle, float b, String last) {
        return appendFloats(first, a, middle, b, last);
    }

    public static StringBuilder builderOf(String first, float a, String middle, float b, String last) {
        return appendFloats(first, a, middle, b, last);
    }

    /** Ends a generated toString: appends first, middle, second and suffix, and gives the text. */
    public static String join(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return g21.p(builder, first, middle, second, suffix);
    }

    /**
     * The exhausted `when` of an inlined composable: the replace group with the given key opens
     * and closes, then NoWhenBranchMatchedException (returned for the caller to throw).
     */
    public static RuntimeException invalidGroupState(int key, ComposerImpl composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String joinAll(String... parts) {
        return String.join("", parts);
    }

    /** stringResource in its own replace group, under the short name ErrorCallback uses. */
    public static String n(ComposerImpl composer, int key, int id, ComposerImpl target, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposeStringResources.stringResource(id, target);
        composer.endReplaceGroup();
        return text;
    }

    // Every occurrence of old in text replaced by replacement (kotlin's String.replace).
    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
