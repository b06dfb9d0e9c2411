// Stand-in for what Kotlin's compiler inlines into the composables, under a holder name callers
// give it: the end of nested groups (innermost first), painterResource inside its own replace group,
// and the node's composite key hash (s01.u).
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }

    public static Painter painterResource(ComposerImpl composer, int key, int id, ComposerImpl sameComposer,
            boolean isNode) {
        composer.b0(key);
        Painter painter = zr6.c(id, sameComposer);
        sameComposer.p(isNode);
        return painter;
    }

    public static void setHash(int keyHash, ComposerImpl composer, bt0 setter, ComposerImpl sameComposer) {
        s01.u(keyHash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, bt0 setter, ComposerImpl sameComposer) {
        s01.u(keyHash, composer, setter, sameComposer);
    }
}
