// Stand-in for Compose's rememberModalBottomSheetState (material3) under the holder name UiPrimitives callers
// give it; ModalSheets does the work.
package unnamed;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static SheetState rememberSheetState(Object confirmValueChange, ComposerImpl composer, int changed,
            int defaults) {
        return ModalSheets.rememberSheetState(false, confirmValueChange, composer, changed, defaults);
    }
}
