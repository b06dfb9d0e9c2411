/*
 * Iterates long values from a start toward an end by a fixed step, yielding the end itself last,
 * and refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, MutableCollectionMarker {
    public final long step;
    public final long end;
    public boolean hasMore;
    public long current;

    public LongRangeIterator(long j, long j2, long j3) {
        this.step = j3;
        this.end = j2;
        boolean z = true;
        // With a positive step the range is empty when start exceeds end; with a zero or negative
        // step it is empty when start is below end. An empty range parks current at end with
        // hasMore false.
        if (j3 <= 0 ? j < j2 : j > j2) {
            z = false;
        }
        this.hasMore = z;
        this.current = !z ? j2 : j;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long j = this.current;
        // Reaching end clears hasMore after that value is returned, so (1, 5, 2) yields 1, 3, 5,
        // and a further call fails through IterationErrors.noSuchElement.
        if (j == this.end) {
            if (!this.hasMore) {
                IterationErrors.noSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.current = this.step + j;
        }
        return Long.valueOf(j);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
