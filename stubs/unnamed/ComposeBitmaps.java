// Stand-in for Compose's Modifier.testTag (ui platform TestTagKt) under a holder name callers give it.
package unnamed;

public final class ComposeBitmaps {
    private ComposeBitmaps() {
    }

    public static Modifier build(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
