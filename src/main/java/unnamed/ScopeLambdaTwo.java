// Thresholds of a bottom sheet's anchored drag (BottomSheetKt.rememberSheetStateImpl), by kind: 1 the
// positional threshold, 56dp in pixels; 2 the velocity threshold, 125dp in pixels (the dp values the
// sheet state keys them on).
package unnamed;

public final class ScopeLambdaTwo implements Action {
    public final ScreenDensity density;
    public final byte kind;

    public ScopeLambdaTwo(ScreenDensity density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.density.toPx(56.0F);
            case 2:
                return this.density.toPx(125.0F);
            default:
                throw new IllegalStateException("ScopeLambdaTwo kind " + this.kind);
        }
    }
}
