/*
 * Edit command that selects a range in an EditingBuffer, with value equality over start and end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer session) {
        // Both ends are clamped into 0..length and then ordered, so reversed or out-of-range input
        // still gives a valid selection. For example, start 8 and end -2 on a 5-character buffer
        // clamp to 5 and 0 and select 0 to 5.
        int length = session.buffer.length();
        int clampedStart = ChatUiKt.coerceInInt(start, 0, length);
        int length1 = session.buffer.length();
        int clampedEnd = ChatUiKt.coerceInInt(end, 0, length1);
        if (clampedStart < clampedEnd) {
            session.select(clampedStart, clampedEnd);
            return;
        }
        session.select(clampedEnd, clampedStart);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) o;
        int start = other.start;
        if (this.start != start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination; start 2 and end 3 hash to 65.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return HashUtil.buildString("SetSelectionCommand(start=", start, ", end=", end, ")");
    }
}
