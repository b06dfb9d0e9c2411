package unnamed;

/**
 * The knowledge (kind 0) and skills (kind 1) lists' scroll effect (BotSheets), keyed on the list
 * state, whether a scroll target exists and whether a query is pending. Nothing scrolls in this
 * build's lists (every item is composed), so it finishes at once (a guess: no file shows the body).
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
        return kotlin.Unit.INSTANCE;
    }
}
