// Stands in for the string-concatenation helpers of generated toString methods; unexpectedState is
// the error of a composable's `when` with no matching branch (g21.f).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, the value, then suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, then the value. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** A string template of five parts, as "$a$b$c$d$e" builds it. */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String next) {
        Formatter2.appendPair(builder, first, middle, second, next);
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String next) {
        Formatter2.appendPair(builder, first, middle, second, next);
    }

    public static int combine(int value, int hash, int factor) {
        return Formatter2.mixInt(value, hash, factor);
    }

    /** prefix, the value, then suffix, as a builder. */
    public static StringBuilder l(String value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Modifier.testTag("$prefix$value"): a tag made of a prefix and an item's key. */
    public static Modifier taggedWith(String prefix, String value, androidx.compose.ui.Modifier modifier) {
        return TestTags.testTag(modifier, prefix + value);
    }

    /** A string resource read inside its own replace group (key), as a composable's `?:` branch does. */
    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String value = ComposeStringResources.get(id, composer2);
        composer.endReplaceGroup();
        return value;
    }

    public static RuntimeException unexpectedState(int key, ComposerImpl composer, boolean isNode) {
        return g21.f(key, composer, isNode);
    }

    public static Modifier taggedModifier(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return TestTags.tagged(prefix, id, modifier);
    }

    /** join under the name BotChatContent calls it: prefix, then the value. */
    public static String concat(int value, String prefix) {
        return join(value, prefix);
    }

    /** stringResource inside a replace group of the given key (Compose's inlined group around it). */
    public static String stringResourceInGroup(ComposerImpl composer, int key, int id, ComposerImpl resources,
            boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, resources);
        composer.endGroup(false);
        return value;
    }

    /** stringInGroup under the name the request cards call it by. */
    public static String stringResourceKeyed(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean unused) {
        return stringInGroup(composer, key, id, composer2, unused);
    }
}
