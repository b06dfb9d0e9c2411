/*
 * Launched effects of the composer's popovers, one class chosen by kind: 2 runs when the model
 * popover opens or closes and closes any open submenu group, so the popover starts at its top level.
 */
package unnamed;

public final class PopoverResetEffect implements Block2 {
    public final boolean open;
    public final MutableState2 openGroupIndex;
    public final byte kind;

    public PopoverResetEffect(boolean open, MutableState2 openGroupIndex, Object continuation, byte kind) {
        this.open = open;
        this.openGroupIndex = openGroupIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("popover effect kind " + this.kind);
        }
        this.openGroupIndex.setValue(null);
        return no5.a;
    }
}
