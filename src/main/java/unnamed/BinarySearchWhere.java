// The app's small shared pieces of the session and project lists: the no-network banner, whether the
// device is online, and whether a list's empty state shows.
package unnamed;

public final class BinarySearchWhere {
    private BinarySearchWhere() {
    }

    /** A one-line notice tagged with testTag; shown only when visible is true. */
    public static void banner(String text, boolean visible, androidx.compose.ui.Modifier modifier, String testTag,
            ComposerImpl composer, int changed) {
        if (!visible) {
            return;
        }
        TextViews.text(text, TestTags.testTag(modifier, testTag), 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** Whether the device has a network that reaches the internet: Connectivity's state, which follows the network. */
    public static boolean isOnline(ComposerImpl composer) {
        return Connectivity.isOnline(composer);
    }

    /**
     * Whether a list shows its empty state: when empty holds. While the list scrolls the last answer is
     * kept, so the empty state does not flash in or out mid-scroll.
     */
    public static boolean rememberEmptyVisible(boolean empty, boolean scrolling, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        boolean[] last = remembered instanceof boolean[] ? (boolean[]) remembered : null;
        if (last == null) {
            last = new boolean[]{empty};
            composer.updateRememberedValue(last);
        }
        if (!scrolling) {
            last[0] = empty;
        }
        return last[0];
    }
}
