/*
 * Read-only iterator over a CursorState with three views picked by mode. Mode 0 returns an i13
 * built from the cursor's W and the a field of what a() returns, mode 1 returns W alone, and any
 * other mode returns that a field alone. hasNext defers to the cursor in every mode, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public final class CursorIterator implements Iterator, MutableCollectionMarker {
    public final byte mode;
    public final CursorState state;

    /**
     * Every mode builds the same CursorState from source.V and source.X; only next() differs
     * between modes.
     */
    public CursorIterator(CursorSource source, byte b) {
        this.mode = (byte) (b & 0xFF);
        if (b != 1) {
            if (b != 2) {
                this.state = new CursorState(source.V, source.X, (byte) 0);
            } else {
                this.state = new CursorState(source.V, source.X, (byte) 0);
            }
        } else {
            this.state = new CursorState(source.V, source.X, (byte) 0);
        }
    }

    public final boolean hasNext() {
        byte b = this.mode;
        CursorState cursor = this.state;
        switch (b) {
            case 0:
                return cursor.hasNext();
            case 1:
                return cursor.hasNext();
            default:
                return cursor.hasNext();
        }
    }

    public final Object next() {
        byte b = this.mode;
        CursorState cursor = this.state;
        switch (b) {
            case 0:
                // W is read before a() runs, so the pair holds the W from before that call.
                Object obj = cursor.W;
                Object value = cursor.a().a;
                return new i13(obj, value, (byte) 1);
            case 1:
                Object obj2 = cursor.W;
                // a() is called even though its result is dropped, so every mode makes the same
                // call on the cursor per next().
                cursor.a();
                return obj2;
            default:
                return cursor.a().a;
        }
    }

    public final void remove() {
        byte b = this.mode;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
