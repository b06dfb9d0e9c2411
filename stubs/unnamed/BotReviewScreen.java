// Stands in for the first-commit BotReviewScreen (pending) only until it can move in: its
// toKeyLong, Compose's key of a KeyEvent (the key code in the upper 32 bits), which
// MarkdownNodeTypes.isKey reads.
package unnamed;

import android.view.KeyEvent;

public final class BotReviewScreen {
    private BotReviewScreen() {
    }

    public static long toKeyLong(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }
}
