package unnamed;

/**
 * The filter bar's search overlay (ProjectComposables.renderFilterBar, kind 9): the project search
 * field over the chips while search is open (a guess from its captures: no file shows its body).
 */
public final class SearchFieldSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final String query;
    public final Action1 onQueryChange;
    public final byte kind;

    public SearchFieldSlot(Object colors, String query, Action1 onQueryChange, byte kind) {
        this.colors = colors;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProjectComposables.renderSearchField(query, onQueryChange, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
