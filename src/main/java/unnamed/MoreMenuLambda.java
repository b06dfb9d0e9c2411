package unnamed;

/**
 * The click of the watch detail's "more" button under the history (WatchDetailLambda kind 1, tag
 * "ls-watches-more"; the button is shown while moreVisibleState holds true and enabled while the
 * live flag is off). No file shows its body; the plainest its captures imply (a guess): it hides
 * the button, clears the last error and runs onAction, the screen's callback that loads further history. The other captures are kept as the caller
 * passes them.
 */
public final class MoreMenuLambda implements Action {
    public final boolean canDisable;
    public final e11 scope;
    public final MutableState2 liveState;
    public final Action onAction;
    public final MutableState2 statusState;
    public final MutableState2 historyState;
    public final MutableState2 queuedState;
    public final MutableState2 moreVisibleState;
    public final MutableState2 hasHistoryState;
    public final MutableState2 errorState;

    public MoreMenuLambda(boolean canDisable, e11 scope, MutableState2 liveState, Action onAction, MutableState2 statusState, MutableState2 historyState, MutableState2 queuedState, MutableState2 moreVisibleState, MutableState2 hasHistoryState, MutableState2 errorState) {
        this.canDisable = canDisable;
        this.scope = scope;
        this.liveState = liveState;
        this.onAction = onAction;
        this.statusState = statusState;
        this.historyState = historyState;
        this.queuedState = queuedState;
        this.moreVisibleState = moreVisibleState;
        this.hasHistoryState = hasHistoryState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.moreVisibleState.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        this.onAction.invoke();
        return no5.a;
    }
}
