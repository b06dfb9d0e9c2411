// Stand-in for Compose's step that gives a new or moved layout node its composite key hash
// (the inserting-or-changed check around ComposeUiNode.SetCompositeKeyHash).
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        ComposeNodeSetter.set(setter, composer, hash);
    }

    public static void applyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl target) {
        update(hash, composer, setter, target);
    }
}
