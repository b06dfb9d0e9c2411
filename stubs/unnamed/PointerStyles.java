// Stand-in for Compose's PointerIcon companion under a holder name: DEFAULT is PointerIcon.Default.
package unnamed;

public final class PointerStyles {
    public static final PointerStyle DEFAULT = new PointerStyle("default");

    private PointerStyles() {
    }
}
