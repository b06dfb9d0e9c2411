// Stand-in for the renamed string-concatenation helper g21 that generated toString methods call;
// also the outlined Compose steps e (prefixed testTag), f (a when with no matching branch) and g (a
// remembered int state), b, one step of a generated hashCode, and n (a string resource read in a group of its own key).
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

    /** Modifier.testTag with the tag prefix followed by id. */
    public static Modifier e(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return TestTags.testTag(modifier, prefix + id);
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** prefix followed by value. */
    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    /** Closes the replace group a when with no matching branch opened, and gives its exception. */
    public static RuntimeException f(int key, ComposerImpl composer, boolean isNode) {
        composer.b0(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new int state (bp3) holding initial, kept in the slot the caller just read empty. */
    public static bp3 g(int initial, ComposerImpl composer) {
        bp3 state = new bp3(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Runs a layout's content with the given flags, then ends its node (as s01.t). */
    public static void s(int changed, st1 content, ComposerImpl composer, boolean isNode) {
        s01.t(changed, content, composer, isNode);
    }

    /** A string resource read inside a replace group of its own key (stringResource in a branch). */
    public static String n(ComposerImpl composer, int key, int resId, ComposerImpl resources, boolean isNode) {
        composer.b0(key);
        String text = nk6.f(resId, resources);
        composer.p(isNode);
        return text;
    }
}
