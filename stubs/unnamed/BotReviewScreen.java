// Stands in for the first-commit BotReviewScreen (pending) only until it can move in: its nine
// vector converters (the first commit's lines: Float is the first; DefaultStyles and MathUtils2
// read them) and its toKeyLong, Compose's key of a KeyEvent (the key code in the upper 32 bits), which
// MarkdownNodeTypes.isKey reads.
package unnamed;

import android.view.KeyEvent;

public final class BotReviewScreen {
    public static final KeyPair firstKeyPair = new KeyPair(new KeyCode((byte) 9), new KeyCode((byte) 26));
    public static final KeyPair secondKeyPair = new KeyPair(new KeyCode((byte) 10), new KeyCode((byte) 11));
    public static final KeyPair thirdKeyPair = new KeyPair(new KeyCode((byte) 12), new KeyCode((byte) 13));
    public static final KeyPair fourthKeyPair = new KeyPair(new KeyCode((byte) 14), new KeyCode((byte) 15));
    public static final KeyPair fifthKeyPair = new KeyPair(new KeyCode((byte) 16), new KeyCode((byte) 17));
    public static final KeyPair sixthKeyPair = new KeyPair(new KeyCode((byte) 18), new KeyCode((byte) 19));
    public static final KeyPair seventhKeyPair = new KeyPair(new KeyCode((byte) 20), new KeyCode((byte) 21));
    public static final KeyPair eighthKeyPair = new KeyPair(new KeyCode((byte) 22), new KeyCode((byte) 23));
    public static final KeyPair ninthKeyPair = new KeyPair(new KeyCode((byte) 24), new KeyCode((byte) 25));

    private BotReviewScreen() {
    }

    public static long toKeyLong(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }
}
