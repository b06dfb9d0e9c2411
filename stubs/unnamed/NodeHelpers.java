// Stand-in for Compose's node Updater as some callers reach it: the composite key hash set on the
// node being composed, then the step after it (setKeyHash, applyKeyHash, setCompositeHash; as s01.u),
// and the end of nested groups, innermost first (endGroups).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        ComposeNodeSetter.set(setter, composer, Integer.valueOf(keyHash));
        ComposeNodeSetter.applyKeyHash(sameComposer);
    }

    public static void applyKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void setCompositeHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }
}
