package unnamed;

/**
 * The Lingshi toolbar's search (ComposeScreenContent kind 9): whether a scan was asked for while it
 * was open. A guess: no file shows a member of it; the toggle and scan actions keep it.
 */
public final class SearchController {
    public boolean scanRequested;
}
