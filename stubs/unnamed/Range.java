package unnamed;

import java.util.Iterator;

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
        return new IndexRangeIterator(this.start, lastElement(), this.step);
    }

    // The last value reached from start by step without passing end (Kotlin's getProgressionLastElement).
    private int lastElement() {
        if (this.step > 0 ? this.start >= this.end : this.start <= this.end) {
            return this.end;
        }
        long span = this.step > 0 ? (long) this.end - this.start : (long) this.start - this.end;
        long stride = Math.abs((long) this.step);
        return (int) (this.step > 0 ? this.end - span % stride : this.end + span % stride);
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
