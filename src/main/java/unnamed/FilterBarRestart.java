/*
 * Restart block of ProjectComposables.renderFilterBar: composes it again with the arguments of the first call.
 */
package unnamed;

public final class FilterBarRestart implements st1 {
    public final ProjectFilter selectedFilter;
    public final Action1 onFilterSelected;
    public final boolean searchOpen;
    public final Action1 onSearchToggle;
    public final String query;
    public final Action1 onQueryChange;
    public final int changed;

    public FilterBarRestart(ProjectFilter selectedFilter, Action1 onFilterSelected, boolean searchOpen, Action1 onSearchToggle, String query, Action1 onQueryChange, int changed) {
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.searchOpen = searchOpen;
        this.onSearchToggle = onSearchToggle;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ProjectComposables.renderFilterBar(this.selectedFilter, this.onFilterSelected, this.searchOpen, this.onSearchToggle, this.query, this.onQueryChange, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
