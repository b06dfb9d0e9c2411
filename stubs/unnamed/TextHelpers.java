// Stand-in for renamed Kotlin helpers under one name; so far the hash-folding helpers of generated
// hashCode methods, as HashUtil has them, and split (see p65).
package unnamed;

public class TextHelpers extends HashUtil {
    protected TextHelpers() {
    }

    /** split(delimiters), not ignoring case and with no limit (the defaults the mask names). */
    public static java.util.List split(String text, char[] delimiters, int mask) {
        return p65.R(text, delimiters, mask);
    }

    /** A test tag "$prefix$id" on the modifier (TestTags.tagged), as the session search rows tag themselves. */
    public static Modifier taggedModifier(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return TestTags.tagged(prefix, id, modifier);
    }
}
