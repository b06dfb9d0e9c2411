// Restart block of PickerComponents.imageSlot (kinds 0 and 1: the early and the normal return):
// composes it again with the same slot.
package unnamed;

public final class ImageSlotUpdate implements st1 {
    public final l05 slot;
    public final int changed;
    public final byte kind;

    public ImageSlotUpdate(l05 slot, int changed, byte kind) {
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        PickerComponents.imageSlot(this.slot, (Composer) composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
