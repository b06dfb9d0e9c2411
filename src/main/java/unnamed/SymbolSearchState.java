package unnamed;

/**
 * A paged symbol search (ComposeLambdaDispatcher kind 15 shows its "load more" button). No file shows
 * its members; the plainest ones its use implies (a guess): the number of pages asked for, which
 * SearchCallback raises by one.
 */
public final class SymbolSearchState {
    public final MutableState2 pages = ChatButton.mutableStateOf(1);
    /** What the search was last run for, and whether its results are expanded (SwitchingCoroutine stage 4 collapses them). */
    public final SearchIndex index = new SearchIndex();
    public final MutableState2 expanded = ChatButton.mutableStateOf(Boolean.FALSE);
}
