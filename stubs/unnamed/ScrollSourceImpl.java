// Stands in for the implementation of ScrollSource (ComposeScreenContent kind 17 casts it); nothing
// scrolls here.
package unnamed;

public class ScrollSourceImpl implements ScrollSource {
}
