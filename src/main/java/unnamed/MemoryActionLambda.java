package unnamed;

/**
 * The click of WatchDetailLambda kind 0's two menu buttons: the trailing byte is the action, 0 for
 * "disable" and 1 for "forget". No file shows its body; the plainest its captures imply (a guess):
 * it clears the last error and hands the action's name to eventHandler, the entry's action callback.
 * The other captures are kept as the caller passes them.
 */
public final class MemoryActionLambda implements Action {
    public final MutableState2 queuedState;
    public final MutableState2 expandedState;
    public final boolean isSelected;
    public final e11 scope;
    public final MutableState2 liveState;
    public final MutableState2 hasHistoryState;
    public final Action onAction;
    public final String label;
    public final et1 eventHandler;
    public final MutableState2 watchState;
    public final MutableState2 statusState;
    public final MutableState2 historyState;
    public final MutableState2 errorState;
    // 0: disable, 1: forget
    public final byte kind;

    public MemoryActionLambda(MutableState2 queuedState, MutableState2 expandedState, boolean isSelected, e11 scope, MutableState2 liveState, MutableState2 hasHistoryState, Action onAction, String label, et1 eventHandler, MutableState2 watchState, MutableState2 statusState, MutableState2 historyState, MutableState2 errorState, byte kind) {
        this.queuedState = queuedState;
        this.expandedState = expandedState;
        this.isSelected = isSelected;
        this.scope = scope;
        this.liveState = liveState;
        this.hasHistoryState = hasHistoryState;
        this.onAction = onAction;
        this.label = label;
        this.eventHandler = eventHandler;
        this.watchState = watchState;
        this.statusState = statusState;
        this.historyState = historyState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.errorState.setValue(null);
        this.eventHandler.f(this.kind == 0 ? "disable" : "forget");
        return no5.a;
    }
}
