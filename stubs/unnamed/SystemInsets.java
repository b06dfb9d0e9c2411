// Stands in for Compose's WindowInsets.systemBars (foundation layout) under a holder name: the
// current system bar insets, zero on this host (see ox6).
package unnamed;

public final class SystemInsets {
    private static final Insets NONE = new Insets(0, 0, 0, 0);

    private SystemInsets() {
    }

    public static Insets current(ComposerImpl composer) {
        return NONE;
    }
}
