/*
 * Provides three shared pointer-input handlers that differ only in their tag byte. invoke ignores
 * the tag, so ZERO, ONE and TWO all behave the same.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventMode implements PointerInputEventHandler {
    public static final PointerEventMode ZERO;
    public static final PointerEventMode ONE;
    public static final PointerEventMode TWO;
    /**
     * Stored by the constructor but not read by invoke; it only sets the three static instances
     * apart.
     */
    public final byte tag;

    static {
        PointerEventMode zero = new PointerEventMode((byte) 0);
        PointerEventMode one = new PointerEventMode((byte) 1);
        PointerEventMode two = new PointerEventMode((byte) 2);
        ZERO = zero;
        ONE = one;
        TWO = two;
    }

    public PointerEventMode(byte tag) {
        this.tag = tag;
    }

    // Every mode installs a handler that does nothing and finishes at once.
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
