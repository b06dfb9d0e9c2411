/*
 * Holds a short timeoutMs of 300 and an mb3 of slots. addSlot builds a yh2 from the value and
 * ge1.d, passes it with the index to slots.h, and returns it.
 */
package unnamed;

public final class TimedSlotTable {
    public short timeoutMs = 300;
    public final mb3 slots = new mb3();

    public final yh2 addSlot(Float value, int index) {
        yh2 slot = new yh2(value, ge1.d);
        slots.h(index, slot);
        return slot;
    }
}
