package unnamed;

/**
 * The knowledge (kind 0) and skills (kind 1) lists' scroll effect (BotSheets), keyed on the list
 * state, whether a scroll target (the next page's cursor) exists and whether a query is pending:
 * the last visible row's index goes to the lists' prefetch (the first-commit PrefetchSuspendFunction
 * of the same kind), which loads the next page when it is near the end. Every item is composed here
 * and nothing scrolls, so the last row is the last visible one and it is handed on once per launch
 * (a guess: no file shows the body; Compose would collect the index as it changes).
 */
public final class ListSyncEffect extends SuspendBlock {
    public final LazyListState listState;
    public final boolean queryPending;
    public final boolean enabled;
    public final SessionViewModel2 viewModel;
    public final Object listData;

    public ListSyncEffect(LazyListState listState, boolean queryPending, boolean enabled, SessionViewModel2 viewModel,
            Object listData, kotlin.coroutines.Continuation completion, byte kind) {
        super(listState, listData, completion, kind);
        this.listState = listState;
        this.queryPending = queryPending;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.listData = listData;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PrefetchSuspendFunction prefetch = new PrefetchSuspendFunction(this.listState, this.queryPending, this.enabled,
                this.viewModel, (MutableState2) this.listData, this.kind);
        int lastVisible = this.listState.layoutInfo().totalItems - 1;
        return prefetch.emit(Integer.valueOf(lastVisible), ContinuationImpl2.wrap((kotlin.coroutines.Continuation) continuation));
    }
}
