// StatusColorLocals.LocalStatusColors under the holder name other callers give it.
package unnamed;

public final class StatusColorsKt {
    public static final sd1<StatusColors> LocalStatusColors = StatusColorLocals.LocalStatusColors;

    private StatusColorsKt() {
    }
}
