// One action button of the selected attention item (AttentionPageContent): while online and idle,
// answers the item with the action's id through the page's answer send (AttentionViewsKt.attentionSend).
package unnamed;

public final class ActionClickHandler implements Callback0<Object> {
    public final AttentionAction action;
    public final boolean online;
    public final CoroutineScope scope;
    public final MutableState2 selected;
    public final MutableState2 loading;
    public final MutableState2 submitting;
    public final MutableState2 confirmation;
    public final AttentionDispatcher dispatcher;
    public final String key;
    public final PendingMap itemStates;
    public final MutableState2 openItems;
    public final MutableState2 resolved;
    public final MutableState2 answer;
    public final MutableState2 error;

    public ActionClickHandler(AttentionAction action, boolean online, CoroutineScope scope, MutableState2 selected,
            MutableState2 loading, MutableState2 submitting, MutableState2 confirmation, AttentionDispatcher dispatcher,
            String key, PendingMap itemStates, MutableState2 openItems, MutableState2 resolved, MutableState2 answer,
            MutableState2 error) {
        this.action = action;
        this.online = online;
        this.scope = scope;
        this.selected = selected;
        this.loading = loading;
        this.submitting = submitting;
        this.confirmation = confirmation;
        this.dispatcher = dispatcher;
        this.key = key;
        this.itemStates = itemStates;
        this.openItems = openItems;
        this.resolved = resolved;
        this.answer = answer;
        this.error = error;
    }

    @Override
    public Object invoke() {
        UiStateHolder item = (UiStateHolder) selected.getValue();
        if (!online || item == null || Boolean.TRUE.equals(loading.getValue()) || Boolean.TRUE.equals(submitting.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        AttentionViewsKt.attentionSend(UiPrimitives.mutableStateOf(action.id), online, scope, dispatcher, key, selected,
                submitting, confirmation, itemStates, openItems, error, resolved).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
