package unnamed;

/**
 * A paged symbol search (ComposeLambdaDispatcher kind 15 shows its "load more" button; home's "Scheduled
 * only" list is one). No file shows its members; the plainest ones its use implies (a guess): the paged
 * query behind it, whose next page SearchCallback asks and whose retry ComposeRowLambda's retry button calls.
 */
public final class SymbolSearchState {
    /** What the search was last run for, and whether its results are expanded (SwitchingCoroutine stage 4 collapses them). */
    public final SearchIndex index = new SearchIndex();
    public final MutableState2 expanded = ChatButton.mutableStateOf(Boolean.FALSE);
    public PagedQuery pagedQuery;
}
