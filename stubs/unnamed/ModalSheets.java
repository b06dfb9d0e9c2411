// Stand-in for Compose's ModalBottomSheet and rememberModalBottomSheetState (material3): the state
// is made once and kept by the composer; the sheet shows itself when first composed (as the real
// one's launched effect does) and, while its state is visible, is a node holding its drag handle
// (when given) above its content, whose back press is the dismiss request.
package unnamed;

public final class ModalSheets {
    private ModalSheets() {
    }

    // The receiver of the sheet's content (a ColumnScope).
    // The sheet's content scope: a column's, which some callers name hq0.
    private static final sk2 SCOPE = new Scope();

    private static final class Scope implements SheetScope, hq0 {
    }

    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Object confirmValueChange,
            ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SheetState)) {
            remembered = new SheetState(skipPartiallyExpanded, confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    @SuppressWarnings("unchecked")
    public static void ModalBottomSheet(Object onDismissRequest, androidx.compose.ui.Modifier modifier,
            BottomSheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        Object shown = composer.rememberedValue();
        if (shown != Boolean.TRUE) {
            composer.updateRememberedValue(Boolean.TRUE);
            if (sheetState != null && !sheetState.isVisible()) {
                sheetState.show(null);
            }
        }
        if (sheetState != null && !sheetState.isVisible()) {
            return;
        }
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, base.then(new dj6.DismissElement(onDismissRequest)));
        if (dragHandle != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) dragHandle).invoke(composer, 0);
        }
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        composer.endNode();
    }
}
