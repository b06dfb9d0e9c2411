// Stands in for the pair of nodes AnimatedContent hands its items (ComposeBlock tag 0): first goes to the
// current state's item, second to the target state's item; kept as data.
package unnamed;

public final class SearchResults {
    public final UiNode first;
    public final UiNode second;

    public SearchResults(UiNode first, UiNode second) {
        this.first = first;
        this.second = second;
    }
}
