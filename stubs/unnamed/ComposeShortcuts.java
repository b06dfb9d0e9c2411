// Stand-in holder of Compose helpers under the name ComposeShortcuts callers give it:
// rememberLazyListState (foundation lazy; LazyLists does the work), a layout's content run then its
// node ended (invokeAndEndNode, s01.t), stringResource in its own replace group (stringResourceOr).
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, ComposerImpl composer) {
        return LazyLists.rememberLazyListState(firstVisibleItemIndex, composer);
    }

    public static void invokeAndEndNode(int changed, st1 content, ComposerImpl composer, boolean isNode) {
        s01.t(changed, content, composer, isNode);
    }

    public static String stringResourceOr(ComposerImpl composer, int key, int id, ComposerImpl sameComposer,
            boolean isNode) {
        composer.b0(key);
        String text = nk6.f(id, sameComposer);
        sameComposer.p(isNode);
        return text;
    }
}
