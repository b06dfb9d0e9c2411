// Stand-in for what Kotlin's compiler inlines into the composables, under a holder name callers
// give it: string building (builder as s01.s, concat), a test tag made of a prefix and an id
// (g21.e), the error of a `when` with no matching branch (g21.f), the node's key hash (s01.u).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static StringBuilder builder(String prefix, Object first, String middle, Object second, String next) {
        return s01.s(prefix, first, middle, second, next);
    }

    public static String concat(String prefix, Object first, String middle, Object second) {
        return prefix + first + middle + second;
    }

    public static Modifier keyedTag(String prefix, String id, androidx.compose.ui.Modifier modifier) {
        return g21.e(prefix, id, modifier);
    }

    public static RuntimeException invalidBranch(int key, ComposerImpl composer, boolean isNode) {
        return g21.f(key, composer, isNode);
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, bt0 setter, ComposerImpl sameComposer) {
        s01.u(keyHash, composer, setter, sameComposer);
    }
}
