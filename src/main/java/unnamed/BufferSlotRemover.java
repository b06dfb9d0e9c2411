/*
 * Removes this entry from its owner's slot array under the owner's lock, leaving the slot alone
 * when the index is below q() or the slot now holds another entry.
 */
package unnamed;

public final class BufferSlotRemover implements y91 {
    public final TimerQueue buffer;
    public final long index;
    public final Object element;
    public final ad0 continuation;

    public BufferSlotRemover(TimerQueue backStack, long index, Object element, ad0 continuation) {
        this.buffer = backStack;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void clearSlot() {
        TimerQueue owner = this.buffer;
        synchronized(owner) {
            // An index below q() needs no removal.
            if(this.index < owner.q()) {
                return;
            }
            Object[] slots = owner.c0;
            // Only clear the slot while it still holds this entry.
            if(slots[(((int)this.index)) & (slots.length - 1)] != this) {
                return;
            }
            ComposeNodeSetter.h(slots, this.index, ComposeNodeSetter.a);
            owner.l();
        }
    }
}
