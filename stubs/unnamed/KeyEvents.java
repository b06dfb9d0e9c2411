// Stand-in for Compose's KeyEvent.key (ui input): the key of a platform key event, its key code in
// the upper 32 bits as Compose packs Key.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
