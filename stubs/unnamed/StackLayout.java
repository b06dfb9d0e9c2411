// Stand-in for Compose's Box with content under the holder name Helpers' avatar calls it by
// (ContentBox does it).
package unnamed;

public final class StackLayout {
    private StackLayout() {
    }

    public static void stack(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints,
            Object content, ComposerImpl composer, int changed, int defaults) {
        ContentBox.render(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
