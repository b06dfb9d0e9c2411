// Stand-in for Compose's LazyColumn (foundation lazy) under the short holder name xx6 callers give
// it; LazyLists does the work.
package unnamed;

public final class xx6 {
    private xx6() {
    }

    public static void a(int changed, int changed1, Object slot3, Object slot4, Object arrangement,
            Object alignment, Object content, ComposerImpl composer, Object slot9, androidx.compose.ui.Modifier modifier,
            Object padding, boolean reverseLayout, boolean userScrollEnabled) {
        LazyLists.lazyColumn(changed, changed1, slot3, slot4, arrangement, alignment, content, composer, slot9, modifier,
                padding, reverseLayout, userScrollEnabled);
    }
}
