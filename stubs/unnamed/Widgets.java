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

    /**
     * A menu item in a group (its position and the group's size) that shows whether it is the
     * selected one: a selectable node holding its leading icon, text and trailing content; the second
     * flag, colors and line count are drawing only (WidgetNodes does it).
     */
    public static void menuItem(int position, int count, String text, Block0 onClick, androidx.compose.ui.Modifier modifier,
            boolean selected, boolean secondary, Object trailing, Object colors, int maxLines, long containerColor, long contentColor,
            Object leadingIcon, ComposerImpl composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier rowModifier = Selectables.selectable(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                selected, true, null, onClick);
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
            WidgetNodes.emit((ComposerImpl) c, null, text, null, null, true);
            return no5.a;
        };
        WidgetNodes.emitContainer(composer, rowModifier, leadingIcon, label, trailing);
    }

    /** A chip button: material3's TextButton with colors and padding (drawing only; Material.TextButton makes the node). */
    @SuppressWarnings("unchecked")
    public static void chipButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object contentPadding,
            Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.material3.Material.TextButton((kotlin.jvm.functions.Function0) onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                enabled, (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    /**
     * material3's DropdownMenu: while expanded, one node with the modifier whose children are what
     * the content (a column scope's) emits; the offset, scroll and focus flags are drawing only, and
     * dismissing is left to the caller's onDismissRequest.
     */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            boolean scrollable, boolean focusable, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1360397133);
        if (expanded) {
            kotlin.jvm.functions.Function2<Object, Object, Object> items = (c, ch) -> {
                ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0);
                return no5.a;
            };
            WidgetNodes.emitContainer(composer, modifier, items);
        }
        composer.endReplaceGroup();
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
