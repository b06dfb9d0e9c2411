/*
 * Lazy, filtered view of another ItemSequence. The constructor only stores its arguments. Each
 * iteration creates a FilteredIterator from this object, which supplies source, the inverted flag
 * and predicate.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ItemSequence {

    public final ItemSequence source;
    public final boolean inverted;
    public final Function1 predicate;

    public FilteredIterable(ItemSequence source, boolean inverted, Function1 predicate) {
        this.source = source;
        this.inverted = inverted;
        this.predicate = predicate;
    }

    @Override
	public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
