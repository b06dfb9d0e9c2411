// The artifacts sheet's pieces: the scope selector (one selectable choice per option, the selected
// one marked; choosing one hands its id to onSelect), the loading indicator, the progress bar of a
// pending artifact and an artifact's row (clickable, holding its icon, status, content and
// trailing slots).
package unnamed;

import java.util.List;

public final class ArtifactUi {
    private ArtifactUi() {
    }

    public static void scopeSelector(List options, String selected, boolean enabled, androidx.compose.ui.Modifier modifier,
            Function1 onSelect, ComposerImpl composer, int changed) {
        st1 choices = (composerArg, changedArg) -> {
            ComposerImpl inner = (ComposerImpl) composerArg;
            for (Object element : options) {
                ScopeOption option = (ScopeOption) element;
                boolean isSelected = ChatUiKt.equalsNullable(option.id, selected);
                ct1 choose = () -> onSelect.invoke(option.id);
                androidx.compose.ui.Modifier base = option.modifier == null ? ModifierCompanion.INSTANCE : option.modifier;
                WidgetNodes.emit(inner, Selectables.selectable(base, isSelected, enabled, null, choose), option.label, option.icon,
                        null, enabled);
            }
            return no5.a;
        };
        WidgetNodes.emitContainer(composer, modifier, choices);
    }

    public static void loadingIndicator(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer, int changed,
            int defaults) {
        ChatButton.processingIndicator(modifier, color, composer, changed, defaults);
    }

    public static void progressBar(androidx.compose.ui.Modifier modifier, Action progress, ComposerImpl composer, int changed,
            int defaults) {
        ProgressIndicator.show(progress, modifier, 0L, 0L, 0, 0.0f, null, composer, changed, defaults);
    }

    public static void artifactRow(int index, int count, androidx.compose.ui.Modifier modifier, Action onClick, boolean enabled,
            Object shape, Object colors, Object border, long color, float alpha, Object leading, Object status, Object content,
            Object trailing, ComposerImpl composer, int changed, int changed1, int defaults) {
        ChatButton.listItem(index, count, modifier, onClick, enabled, shape, colors, border, color, alpha, leading, trailing,
                status, content, composer, changed, changed1, defaults);
    }
}
