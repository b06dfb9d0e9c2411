// Stands in for protobuf's literal ByteString (a leaf holding its bytes); it is also the run of
// bytes a web socket's binary message carries (SocketListener).
package unnamed;

import java.nio.charset.Charset;

public class ByteChunk extends ByteString {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public int getTreeDepth() {
        return 0;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public int partialHash(int h, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + this.bytes[i];
        }
        return h;
    }

    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        return Utf8State.scan(state, this.bytes, offset, offset + length);
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, size());
        if (length == 0) {
            return EMPTY;
        }
        byte[] part = new byte[length];
        System.arraycopy(this.bytes, beginIndex, part, 0, length);
        return new ByteChunk(part);
    }

    @Override
    public String toString(Charset charset) {
        return new String(this.bytes, charset);
    }

    @Override
    public void writeTo(ByteOutput output) {
        output.write(this.bytes, 0, this.bytes.length);
    }

    @Override
    public boolean isValidUtf8() {
        return partialIsValidUtf8(0, 0, this.bytes.length) == 0;
    }

    @Override
    public ByteIterator byteIterator() {
        return new ByteStringIterator(this);
    }

    /** Whether length bytes of other, from offset, equal this leaf's first length bytes. */
    public boolean equalsRange(ByteChunk other, int offset, int length) {
        if (length > size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (offset + length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }
        for (int i = 0; i < length; i++) {
            if (this.bytes[i] != other.bytes[offset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        if (other instanceof ByteChunk) {
            return java.util.Arrays.equals(this.bytes, ((ByteChunk) other).bytes);
        }
        return other.equals(this);
    }
}
