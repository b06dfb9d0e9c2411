// Stands in for protobuf's iterator over a ByteString's bytes, first to last.
package unnamed;

import java.util.NoSuchElementException;

public final class ByteStringIterator implements ByteIterator {
    private final ByteString bytes;
    private final int limit;
    private int position;

    public ByteStringIterator(ByteString bytes) {
        this.bytes = bytes;
        this.limit = bytes.size();
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public byte nextByte() {
        if (this.position >= this.limit) {
            throw new NoSuchElementException();
        }
        return this.bytes.internalByteAt(this.position++);
    }

    @Override
    public Byte next() {
        return nextByte();
    }
}
