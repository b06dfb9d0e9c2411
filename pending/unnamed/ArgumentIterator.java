package unnamed;

public final class ArgumentIterator extends Argument {

    public final byte kind;

    public ArgumentIterator(byte b) {
        super((byte) 0);
        this.kind = b;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.items;
                return new Entry(objArr[i], objArr[i + 1], (byte) 1);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.items[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.items[i3 + 1];
        }
    }
}
