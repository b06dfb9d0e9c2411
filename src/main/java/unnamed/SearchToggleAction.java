package unnamed;

/**
 * Kind 26: the Lingshi toolbar's search toggle (ComposeScreenContent kind 9): opens the search, or
 * closes it and clears the query. A guess from its captures: no file shows the body.
 */
public final class SearchToggleAction implements Action {
    public final SearchController search;
    public final MutableState2 searchOpen;
    public final MutableState2 query;
    public final byte kind;

    public SearchToggleAction(SearchController search, MutableState2 searchOpen, MutableState2 query, byte kind) {
        this.search = search;
        this.searchOpen = searchOpen;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean open = ((Boolean) searchOpen.getValue()).booleanValue();
        if (open) {
            query.setValue("");
        }
        searchOpen.setValue(!open);
        return no5.a;
    }
}
