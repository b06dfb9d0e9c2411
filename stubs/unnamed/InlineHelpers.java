// Stand-in for what Kotlin's compiler inlines into the composables, under a holder name callers
// give it: string concatenation, the end of nested groups (innermost first), a layout's content run
// then its node ended (s01.t), the node's composite key hash (s01.u), and the error of a `when` with
// no matching branch (g21.f).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static void invokeContent(int changed, st1 content, ComposerImpl composer, boolean isNode) {
        s01.t(changed, content, composer, isNode);
    }

    public static void setCompositeKeyHash(int keyHash, ComposerImpl composer, bt0 setter, ComposerImpl sameComposer) {
        s01.u(keyHash, composer, setter, sameComposer);
    }

    public static RuntimeException unexpectedBranch(int key, ComposerImpl composer, boolean isNode) {
        return g21.f(key, composer, isNode);
    }
}
