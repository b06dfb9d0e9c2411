// Stand-in for Compose's rememberModalBottomSheetState (material3) and mutableStateOf (runtime) under the holder name Widgets callers
// give it; ModalSheets and MutableStateFactory do the work. progress is CircularProgressIndicator
// (modifier, color, trackColor; dj6.q). iconButton/filledIconButton are material3's IconButton and
// FilledIconButton with their colors (IconButtonPalette), as IconButtons draws them. InfoCard is the
// app's card (AppComponentsKt).
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static SheetState rememberSheetState(Object confirmValueChange, ComposerImpl composer, int changed,
            int defaults) {
        return ModalSheets.rememberSheetState(false, confirmValueChange, composer, changed, defaults);
    }

    public static StateHolderFlow mutableState(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    public static void progress(androidx.compose.ui.Modifier modifier, long color, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        dj6.q(modifier, color, trackColor, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            IconButtonPalette colors, Object content, ComposerImpl composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    public static void filledIconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            IconButtonPalette colors, Object content, ComposerImpl composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    /** rememberUpdatedState: a state remembered at the call site holding the latest value (MutableStateFactory.rememberUpdated). */
    public static StateHolderFlow rememberUpdatedState(Object value, ComposerImpl composer) {
        return MutableStateFactory.rememberUpdated(value, composer);
    }

    /** CircularProgressIndicator(modifier, color) with the default track color. */
    public static void ProgressIndicator(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer, int changed,
            int defaults) {
        MutableStateFactory.ProgressIndicator(modifier, color, 0L, composer, changed, defaults | 4);
    }

    /** The app's info card (AppComponentsKt.InfoCard) with its column content; the modifier is not used there. */
    @SuppressWarnings("unchecked")
    public static void InfoCard(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed,
            int defaults) {
        AppComponentsKt.InfoCard((kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
