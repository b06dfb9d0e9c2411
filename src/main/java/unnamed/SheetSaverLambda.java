// Save blocks of rememberSaveable savers, by kind: 6 saves a bottom sheet's state as its current
// value (BottomSheetKt.rememberSheetStateImpl's saver, with SheetStateArgs restoring it).
package unnamed;

public final class SheetSaverLambda implements st1 {
    public final byte kind;

    public SheetSaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object saverScope, Object state) {
        if (this.kind != 6) {
            throw new IllegalStateException("SheetSaverLambda kind " + this.kind);
        }
        return ((BottomSheetState) state).getCurrentValue();
    }
}
