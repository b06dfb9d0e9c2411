// Stand-in holder of Compose helpers under the name ComposeShortcuts callers give it:
// rememberLazyListState (foundation lazy; LazyLists does the work).
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, ComposerImpl composer) {
        return LazyLists.rememberLazyListState(firstVisibleItemIndex, composer);
    }
}
