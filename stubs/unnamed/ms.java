// Stands in for the pointer input filter of Compose's pointer interop modifier (ui
// PointerInteropFilter.pointerInputFilter) under its short name: the modifier it belongs to.
package unnamed;

public final class ms {
    public final gv3 owner;

    public ms(gv3 owner) {
        this.owner = owner;
    }
}
