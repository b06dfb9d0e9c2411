// Stand-in for what Kotlin's compiler inlines into the composables, under a holder name callers
// give it: the node's composite key hash set, then the step after it (s01.u).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setCompositeKeyHash(int keyHash, ComposerImpl composer, bt0 setter, ComposerImpl sameComposer) {
        s01.u(keyHash, composer, setter, sameComposer);
    }
}
