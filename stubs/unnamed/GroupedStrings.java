// Stand-in for a string resource read inside a replace group of its own key (stringResource in a
// branch) under a holder name; g21.n does it.
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String string(ComposerImpl composer, int key, int resId, ComposerImpl resources, boolean isNode) {
        return g21.n(composer, key, resId, resources, isNode);
    }
}
