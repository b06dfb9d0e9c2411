package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.ranges.IntProgression/IntRange under the name Range: the ints from start to
// end (both included) by step, as Kotlin's progression holds them.
public class Range implements Iterable<Integer> {
    public final int start;

    public final int end;

    public final int step;

    public Range(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.start > this.end : this.start < this.end;
    }

    public boolean contains(int value) {
        if (this.step > 0 ? (value < this.start || value > this.end) : (value > this.start || value < this.end)) {
            return false;
        }
        return (value - this.start) % this.step == 0;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = Range.this.start;

            private boolean hasNext = !Range.this.isEmpty();

            @Override
            public boolean hasNext() {
                return this.hasNext;
            }

            @Override
            public Integer next() {
                if (!this.hasNext) {
                    throw new NoSuchElementException();
                }
                int value = this.next;
                long following = (long) value + Range.this.step;
                if (Range.this.step > 0 ? following > Range.this.end : following < Range.this.end) {
                    this.hasNext = false;
                } else {
                    this.next = (int) following;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        return (isEmpty() && range.isEmpty())
                || (this.start == range.start && this.end == range.end && this.step == range.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (31 * (31 * this.start + this.end) + this.step);
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.start + ".." + this.end + " step " + this.step
                : this.start + " downTo " + this.end + " step " + (-this.step);
    }
}
