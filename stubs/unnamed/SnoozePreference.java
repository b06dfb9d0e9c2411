// Stand-in for Compose's Modifier.testTag (ui platform) under a holder name some callers use (see
// TestTags).
package unnamed;

public final class SnoozePreference {
    private SnoozePreference() {
    }

    public static Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
