// Stand-in for what Kotlin's compiler inlines into the composables, under a holder name callers
// give it: the node's composite key hash (s01.u), string concatenation, the end of nested groups.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void applyKeyHash(int keyHash, ComposerImpl composer, bt0 setter, ComposerImpl sameComposer) {
        s01.u(keyHash, composer, setter, sameComposer);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }
}
