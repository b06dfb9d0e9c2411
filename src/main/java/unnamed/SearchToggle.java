// Click of the project filter bar's search toggle (kind 2): hands the opposite of the current
// open state to onSearchToggle, so an open search closes and a closed one opens.
package unnamed;

public final class SearchToggle implements Action {
    public final Action1 onSearchToggle;
    public final boolean searchOpen;
    public final byte kind;

    public SearchToggle(Action1 onSearchToggle, boolean searchOpen, byte kind) {
        this.onSearchToggle = onSearchToggle;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.onSearchToggle.invoke(!this.searchOpen);
        return kotlin.Unit.INSTANCE;
    }
}
