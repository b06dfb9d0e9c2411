// The composition local of the composer's accent colors (current); AccentColors.DEFAULT unless a
// screen provides others.
package unnamed;

public final class AccentLocals {
    public static final sd1<AccentColors> current = new sd1<>(() -> AccentColors.DEFAULT, (byte) 0);

    private AccentLocals() {
    }
}
