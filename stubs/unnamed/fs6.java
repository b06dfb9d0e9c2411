// Stand-in for Compose's Modifier.testTag under a short name (TestTags does it).
package unnamed;

public final class fs6 {
    private fs6() {
    }

    public static Modifier f(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
