/*
 * Ten optional int slots: setting slot i records bit i in presentMask.
 */
package unnamed;

public final class OptionalIntSlots {
    public final int[] values = new int[10];

    public int presentMask;

    public final int getLimit() {
        // Slot 4 corresponds to mask bit 16; while it is unset, the limit is 65535.
        return (this.presentMask & 16) != 0 ? this.values[4] : 65535;
    }

    public final void setValue(int position, int value) {
        // Positions outside 0 to 9 are ignored without changing the mask.
        if (position < 0 || position >= this.values.length) {
            return;
        }
        this.presentMask |= 1 << position;
        this.values[position] = value;
    }
}
