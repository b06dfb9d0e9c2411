// The composition local of the app's status colors (StatusColors.DEFAULT unless provided).
package unnamed;

public final class StatusColorsKt {
    public static final LocalKey<StatusColors> LocalStatusColors = new LocalKey<>(() -> StatusColors.DEFAULT, (byte) 0);

    private StatusColorsKt() {
    }
}
