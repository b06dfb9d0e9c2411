/*
 * The session search of the bot home header (BotHomeComponents.SessionSearchBar): whether the
 * search field is open in place of the header. A composition state, so the bar follows it.
 */
package unnamed;

public final class FileSearchState {
    public final ep3 active = dj6.t(Boolean.FALSE);

    /** The search's paged query, whose retry the session list's retry row calls; set by the one who runs the search (home, BotHomeLayout). */
    public PagedQuery pagedQuery;
    /** What the search was last run for; a query that matches it refreshes the search (SwitchingCoroutine stage 3). */
    public final SearchIndex index = new SearchIndex();

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final void setActive(boolean active) {
        this.active.setValue(Boolean.valueOf(active));
    }

    /** Runs the search for its recorded query again from its first page (the catalog changed under it), when one is set. */
    public final void update() {
        if (this.pagedQuery != null && this.index.query != null) {
            this.pagedQuery.reset();
            this.pagedQuery.setQuery(this.index.query, this.index.query);
        }
    }
}
