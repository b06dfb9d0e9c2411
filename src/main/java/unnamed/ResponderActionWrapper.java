/*
 * One Action class serving two uses, chosen by kind. Kind 0 computes a local rectangle for a
 * bring-into-view node, and kind 1 handles a back press for a suggestion history. The three Object
 * fields hold different types for each kind and are cast back in invoke.
 */
package unnamed;

public final class ResponderActionWrapper extends FunctionReferenceBase implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object next = this.third;
        Object next2 = this.second;
        Object next3 = this.first;
        if (b == 0) {
            // Kind 0 returns whatever localRect returns, while kind 1 always returns
            // UnitValue.INSTANCE.
            return BringIntoViewNode.localRect((BringIntoViewNode) next3, (NodeCoordinates) next2, (LocalRectProvider) next);
        }
        Action action = (Action) next3;
        StateValue busy = (MutableStateValue) next2;
        MutableStateValue selected = (MutableStateValue) next;
        // Nothing happens while busy is true. Otherwise a selection is cleared first, and only a
        // press with no selection runs the action. From a selected state, it takes two presses to
        // reach the action.
        if (!((Boolean) busy.getValue()).booleanValue()) {
            if (selected.getValue() != null) {
                selected.setValue(null);
            } else {
                action.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }

    public ResponderActionWrapper(BringIntoViewNode bringIntoViewNode, NodeCoordinates nodeCoordinates, LocalRectProvider localRectProvider) {
        super(0, FunctionOwner.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.first = bringIntoViewNode;
        this.second = nodeCoordinates;
        this.third = localRectProvider;
    }

    public ResponderActionWrapper(Action action, MutableStateValue busy, MutableStateValue selected) {
        super(0, FunctionOwner.class, "back", "SuggestionHistory$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.first = action;
        this.second = busy;
        this.third = selected;
    }
}
