// Stand-in for Compose's KeyboardActions (foundation text) in the default-argument form a search
// field builds it by: mask 47 leaves all but onSearch (given second) null. Kept as data, like uh2.
package unnamed;

public final class SearchKeyboardActions implements KeyboardActions {
    public final Object first;
    public final Object onSearch;
    public final int mask;

    public SearchKeyboardActions(Object first, Object onSearch, int mask) {
        this.first = first;
        this.onSearch = onSearch;
        this.mask = mask;
    }
}
