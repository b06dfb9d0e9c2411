package unnamed;

/**
 * A container bound to a state holder, as ComposeLambda4 kind 8 restarts it: bindState(modifier,
 * holder, content). No file shows its body; the plainest one its use implies (a guess): one node
 * with the modifier whose children are what the content emits; the holder is not read.
 */
public final class StateHolderComposables {
    private StateHolderComposables() {
    }

    public static void bindState(UiModifier modifier, ComposeStateHolder holder, ComposableBlock content,
            UiComposer composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier, content);
    }
}
