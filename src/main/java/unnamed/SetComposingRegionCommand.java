/*
 * An edit command that replaces any composition on the buffer with a new range taken from start
 * and end.
 */
package unnamed;

/**
 * Sets the composition region of the editing buffer to the range between start and end,
 * clamped to the buffer length.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Any existing composition is dropped first, so a range that clamps to a single point
        // leaves the buffer with no composition at all.
        boolean hasComposition = buffer.compositionStart != -1;
        np3 text = buffer.a;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are coerced into 0 through text.p(); with p() of 10, (12, 15) becomes (10, 10)
        // and no region is set.
        int clampedStart = ValueChecks.coerceIn(this.start, 0, text.p());
        int clampedEnd = ValueChecks.coerceIn(end, 0, text.p());
        if (clampedStart != clampedEnd) {
            // The composing range could be reversed
            if (clampedStart < clampedEnd) {
                buffer.e(clampedStart, clampedEnd);
                return;
            }
            // Reversed input such as (5, 2) is passed on as (2, 5).
            buffer.e(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) o;
        int otherStart = other.start;
        if (this.start != otherStart) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines both fields compared by equals, so equal commands hash alike; (2, 5) hashes to
        // 67.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return TextJoin.concat("SetComposingRegionCommand(start=", start, ", end=", end, ")");
    }
}
