package unnamed;

import com.shtelos.telos.R;

import java.util.List;

/**
 * ListContent's row below the hidden bots: a click shows or hides them (expandedState).
 * Guessed: no file shows the row; it reads "Hide" or "Unhide" (the bot list's strings) with the
 * count of hidden bots.
 */
public final class HiddenItemsToggle implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState2 expandedState;
    public final List hiddenItems;

    public HiddenItemsToggle(MutableState2 expandedState, List hiddenItems) {
        this.expandedState = expandedState;
        this.hiddenItems = hiddenItems;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        boolean expanded = (Boolean) expandedState.getValue();
        String label = ComposeStringResources.get(expanded ? R.string.lingshi_bots_hide : R.string.lingshi_bots_unhide,
                (ComposerImpl) composer) + " (" + hiddenItems.size() + ")";
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            expandedState.setValue(!(Boolean) expandedState.getValue());
            return kotlin.Unit.INSTANCE;
        };
        Scaffold.text(label, ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0), 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
