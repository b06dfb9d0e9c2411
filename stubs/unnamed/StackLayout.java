// Stand-in for Compose's BoxWithConstraints under the holder name Helpers' avatar calls it by (its
// content reads the box's width: ConstrainedBoxes does it).
package unnamed;

public final class StackLayout {
    private StackLayout() {
    }

    public static void stack(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints,
            Object content, ComposerImpl composer, int changed, int defaults) {
        ConstrainedBoxes.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, (yu1) composer, changed, defaults);
    }
}
