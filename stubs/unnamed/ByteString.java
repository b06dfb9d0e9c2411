// Stands in for protobuf's ByteString: an immutable run of bytes, made of leaves (ByteChunk) and
// concatenations (RopeByteString). Its hash is computed once from partialHash and kept in hash
// (0 while not computed).
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class ByteString implements Iterable<Byte> {
    public static final ByteString EMPTY = new ByteChunk(EmptyBytes.EMPTY_BYTES);

    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    public abstract int partialHash(int h, int offset, int length);

    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract String toString(Charset charset);

    public abstract void writeTo(ByteOutput output);

    public abstract boolean isValidUtf8();

    public abstract ByteIterator byteIterator();

    @Override
    public Iterator<Byte> iterator() {
        return byteIterator();
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    public static void checkIndex(int index, int size) {
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
        }
    }

    /** The length of the range, after checking that it lies within size. */
    public static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }
}
