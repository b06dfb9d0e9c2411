// Stand-in for Compose's Canvas (foundation) under a short name: one node with the modifier; the
// draw block is kept with it as data (nothing is drawn here).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class o37 {
    private o37() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object onDraw, ComposerImpl composer, int changed) {
        nj6.a(composer, modifier.then(new LayoutData("drawBehind", new Object[]{onDraw})));
    }
}
