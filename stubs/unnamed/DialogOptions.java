// Stand-in for Compose's DialogProperties (ui window) under the name DialogOptions: whether back
// and a tap outside dismiss the dialog, its secure-flag policy, whether it takes the platform's
// default width and fits the system windows. Kept as data; the stand-in draws no window.
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecurePolicy securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecurePolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    /**
     * The default-argument form Java callers use (dismissOnBackPress, dismissOnClickOutside,
     * usePlatformDefaultWidth, decorFitsSystemWindows, mask): a set bit of the mask takes that
     * argument's default (bits 0, 1, 3 and 4: true; bit 2 is the secure policy, Inherit).
     */
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        this((defaults & 1) != 0 || dismissOnBackPress, (defaults & 2) != 0 || dismissOnClickOutside, SecurePolicy.Inherit,
                (defaults & 8) != 0 || usePlatformDefaultWidth, (defaults & 16) != 0 || decorFitsSystemWindows);
    }
}
