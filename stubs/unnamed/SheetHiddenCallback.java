// Stand-in for material3's completion handler of a sheet's hide (ModalBottomSheet's
// `invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }`), kind 0 under the name
// ActionRunner gives it (`Callback3` there, which in the build is another type): once the hide job
// ends, the dismiss runs if the sheet is no longer visible.
package unnamed;

public final class SheetHiddenCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final BottomSheetState sheetState;
    public final ct1 onHidden;
    public final byte kind;

    public SheetHiddenCallback(BottomSheetState sheetState, ct1 onHidden, byte kind) {
        this.sheetState = sheetState;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (!sheetState.isVisible()) {
            onHidden.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
