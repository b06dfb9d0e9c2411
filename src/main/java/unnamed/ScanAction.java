package unnamed;

/**
 * Kind 20: the Lingshi toolbar's scan button (ComposeScreenContent kind 9, shown while the search
 * is closed): notes the request on the search and runs the screen's scan action. A guess: no file
 * shows the body.
 */
public final class ScanAction implements Action {
    public final SearchController search;
    public final Action scanAction;
    public final byte kind;

    public ScanAction(SearchController search, Action scanAction, byte kind) {
        this.search = search;
        this.scanAction = scanAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        search.scanRequested = true;
        scanAction.invoke();
        return no5.a;
    }
}
