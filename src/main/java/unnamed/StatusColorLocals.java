// StatusColorsKt.LocalStatusColors under the holder and field names other callers give it.
package unnamed;

public final class StatusColorLocals {
    public static final LocalKey LocalStatusColors = StatusColorsKt.LocalStatusColors;
    public static final LocalKey statusColors = StatusColorsKt.LocalStatusColors;

    private StatusColorLocals() {
    }
}
