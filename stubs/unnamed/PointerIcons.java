// Stand-in for the companion of Compose's PointerIcon (ui input pointer) under the holder name
// PointerHoverIconNode reads it by: DEFAULT is PointerIcon.Default (Android's arrow, type 1000), HAND
// PointerIcon.Hand (type 1002). withPointerIcon is Modifier.pointerHoverIcon: no pointer hovers
// here, so the modifier stays as it is.
package unnamed;

public final class PointerIcons {
    public static final PointerIcons INSTANCE = new PointerIcons();
    public static final PointerIcon DEFAULT = new PointerIcon(1000);
    public static final PointerIcon HAND = new PointerIcon(1002);

    private PointerIcons() {
    }

    public static Modifier withPointerIcon(androidx.compose.ui.Modifier modifier, PointerIcon icon) {
        return (Modifier) modifier;
    }
}
