package unnamed;

/**
 * A removable chip as ComposeLambda4 kind 1 restarts it: chip(onSelect, modifier, onRemove). No
 * file shows its body; the plainest one its use implies (a guess): one clickable node that selects,
 * and beside it a remove button labelled image_close; each action is invoked with Unit.
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void chip(OneArgFunction onSelect, UiModifier modifier, OneArgFunction onRemove, UiComposer composer,
            int changed) {
        WidgetNodes.emit(composer, modifier, null, null, (Callback0<Object>) () -> onSelect.invoke(no5.a), true);
        WidgetNodes.emit(composer, null, StringResources.stringResource(com.shtelos.telos.R.string.image_close, composer),
                null, (Callback0<Object>) () -> onRemove.invoke(no5.a), true);
    }
}
