// Stand-in for Compose's rememberModalBottomSheetState (material3) under the holder name Widgets callers
// give it; ModalSheets does the work.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static SheetState rememberSheetState(Object confirmValueChange, ComposerImpl composer, int changed,
            int defaults) {
        return ModalSheets.rememberSheetState(false, confirmValueChange, composer, changed, defaults);
    }
}
