// Stand-in for Compose's rememberModalBottomSheetState (material3) and mutableStateOf (runtime) under the holder name UiPrimitives callers
// give it; ModalSheets and MutableStateFactory do the work. progressIndicator is material3's
// CircularProgressIndicator (ChatButton.show); refreshBox is material3's PullToRefreshBox: one node
// holding its content (a BoxScope lambda), whose refresh handler (a user's pull) is onRefresh.
package unnamed;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static SheetState rememberSheetState(Object confirmValueChange, ComposerImpl composer, int changed,
            int defaults) {
        return ModalSheets.rememberSheetState(false, confirmValueChange, composer, changed, defaults);
    }

    public static StateHolderFlow mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor,
            ComposerImpl composer, int changed, int defaults) {
        ChatButton.show(modifier, color, trackColor, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void refreshBox(boolean isRefreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object content,
            ComposerImpl composer, int changed) {
        androidx.compose.ui.Modifier base = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new RefreshElement(onRefresh));
        Object body = content == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScopes.INSTANCE, c, flags);
        WidgetNodes.emitContainer(composer, base, body);
    }

    /** The pull's element: gives its node the refresh handler. */
    private static final class RefreshElement implements Modifier, NodeData {
        private final Object onRefresh;

        RefreshElement(Object onRefresh) {
            this.onRefresh = onRefresh;
        }

        @Override
        public void applyTo(androidx.compose.ui.node.LayoutNode node) {
            node.onRefresh = onRefresh;
        }
    }
}
