/*
 * Iterates over W as an array of adjacent slot pairs, using Y as the cursor. Each call to next
 * moves Y forward by two, and kind decides what comes back.
 */
package unnamed;

public final class ArgumentIterator extends Argument {

    public final byte kind;

    public ArgumentIterator(byte b) {
        super((byte) 0);
        this.kind = b;
    }

    @Override
    public final Object next() {
        // Kind 0 wraps both slots in an Entry, kind 1 returns the even slot, and any other kind
        // returns the odd slot. For example, with Y at 4, kind 1 returns W[4] and kind 2 returns
        // W[5].
        switch (this.kind) {
            case 0:
                int i = this.Y;
                this.Y = i + 2;
                Object[] objArr = this.W;
                return new Entry(objArr[i], objArr[i + 1], (byte) 1);
            case 1:
                int i2 = this.Y;
                this.Y = i2 + 2;
                return this.W[i2];
            default:
                int i3 = this.Y;
                this.Y = i3 + 2;
                return this.W[i3 + 1];
        }
    }
}
