// Stand-in for Compose's Modifier.testTag under the holder name TagModifiers: TestTags does it.
package unnamed;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
