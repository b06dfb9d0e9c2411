// Stand-in for Compose's LazyColumn (foundation lazy) under the holder name LazyColumnFactory callers give
// it; LazyLists does the work.
package unnamed;

public final class LazyColumnFactory {
    private LazyColumnFactory() {
    }

    public static void lazyColumn(int changed, int changed1, Object slot3, Object slot4, Object arrangement,
            Object alignment, Object content, ComposerImpl composer, Object slot9, androidx.compose.ui.Modifier modifier,
            Object padding, boolean reverseLayout, boolean userScrollEnabled) {
        LazyLists.lazyColumn(changed, changed1, slot3, slot4, arrangement, alignment, content, composer, slot9, modifier,
                padding, reverseLayout, userScrollEnabled);
    }
}
