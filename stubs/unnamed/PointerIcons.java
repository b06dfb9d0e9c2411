// Stand-in for the companion of Compose's PointerIcon (ui input pointer) under the holder name
// PointerHoverIconNode reads it by: DEFAULT is PointerIcon.Default (Android's arrow, type 1000).
package unnamed;

public final class PointerIcons {
    public static final PointerIcons INSTANCE = new PointerIcons();
    public static final PointerIcon DEFAULT = new PointerIcon(1000);

    private PointerIcons() {
    }
}
