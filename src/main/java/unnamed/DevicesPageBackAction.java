/*
 * Back action for a devices page that does nothing while busy. Otherwise, if a selected id is set,
 * it clears the selected id, draft and pending states; if none is set, it calls onBack. The caller
 * passes in the states, which it shares with the page.
 */
package unnamed;

public final class DevicesPageBackAction extends AbstractFunctionReference implements Action {
    public final ActionCallback onBack;
    public final MutableState2 busy;
    public final MutableState2 selectedId;
    public final MutableState2 draft;
    public final MutableState2 pending;

    public DevicesPageBackAction(ActionCallback actionCallback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        super(0, MathUtils2.class, "back", "LingshiDevicesPage$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onBack = actionCallback;
        this.busy = mutableState2;
        this.selectedId = mutableState22;
        this.draft = mutableState23;
        this.pending = mutableState24;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            // A first back press only clears the selection; only a press with selectedId already
            // null reaches onBack.
            if (((Long) this.selectedId.getValue()) != null) {
                this.selectedId.setValue(null);
                this.draft.setValue(null);
                this.pending.setValue(null);
            } else {
                this.onBack.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
