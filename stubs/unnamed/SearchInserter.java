// Stands in for Compose animation's Transition driven by a SeekableTransitionState (a seekable
// transition, as predictive back drives it), under the app's name: an Inserter.
package unnamed;

public class SearchInserter extends Inserter {
    public SearchInserter(Object initial) {
        super(initial);
    }
}
