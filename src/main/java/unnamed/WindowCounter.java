/*
 * Keeps two running counts, total and acknowledged, for one stream id, and reports their
 * difference as the unacknowledged amount. addCounts$default and getUnacknowledged each lock the
 * counter object. Amounts may only be added, never negative, and acknowledged may not end up above
 * total.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int i) {
        this.streamId = i;
    }

    /**
     * Bit 1 of the mask zeroes value and bit 2 zeroes value2, so mask 3 adds nothing.
     */
    public static void addCounts$default(WindowCounter windowCounter, long value, long value2, int i) {
        if ((i & 1) != 0) {
            value = 0;
        }
        if ((i & 2) != 0) {
            value2 = 0;
        }
        synchronized (windowCounter) {
            // Negative amounts throw before any field changes.
            if (value < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (value2 < 0) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = windowCounter.total + value;
            windowCounter.total = newTotal;
            long newAcknowledged = value2 + windowCounter.acknowledged;
            windowCounter.acknowledged = newAcknowledged;
            // This check runs after both fields have been updated, so a failure leaves the new
            // values in place. For example, total 10 and acknowledged 8 plus (0, 5) leaves
            // acknowledged at 13, then throws.
            if (newAcknowledged > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        // Reads both fields under the same lock, so the difference cannot mix a total and an
        // acknowledgement from different updates.
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
