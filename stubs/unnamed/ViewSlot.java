// Stand-in for Compose's Spacer (foundation layout) under the holder name ViewSlot (nj6 does the
// work).
package unnamed;

public final class ViewSlot {
    private ViewSlot() {
    }

    public static void place(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        nj6.a(composer, modifier);
    }
}
