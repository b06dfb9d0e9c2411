/*
 * Holds a target and moves one of its counters by one. Kind 0 treats the target as a Composer and
 * changes its A field; any other kind treats it as a Tracker and changes batchDepth. A decrement
 * exactly undoes an increment.
 */
package unnamed;

public final class CounterHolder {
    public final byte kind;

    public final Object target;

    public CounterHolder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).A--;
                break;
            default:
                ((Tracker) this.target).batchDepth--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).A++;
                break;
            default:
                ((Tracker) this.target).batchDepth++;
                break;
        }
    }
}
