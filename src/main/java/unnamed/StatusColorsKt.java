// The composition local of the app's status colors (StatusColors.Default unless a theme provides
// others).
package unnamed;

public final class StatusColorsKt {
    public static final LocalKey LocalStatusColors = new LocalKey(() -> StatusColors.Default, (byte) 0);

    private StatusColorsKt() {
    }
}
