// Stands in for protobuf's walk over the leaves of a ByteString, left to right: next gives the next
// leaf (ByteChunk) under the ropes.
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

public final class ByteStringReader {
    private final ArrayDeque<ByteString> stack = new ArrayDeque<>();

    public ByteStringReader(ByteString root) {
        this.stack.push(root);
    }

    public boolean hasNext() {
        return nextLeaf(false) != null;
    }

    public ByteChunk next() {
        ByteChunk leaf = nextLeaf(true);
        if (leaf == null) {
            throw new NoSuchElementException();
        }
        return leaf;
    }

    private ByteChunk nextLeaf(boolean take) {
        while (!this.stack.isEmpty()) {
            ByteString top = this.stack.peek();
            if (top instanceof RopeByteString) {
                this.stack.pop();
                this.stack.push(((RopeByteString) top).right);
                this.stack.push(((RopeByteString) top).left);
            } else if (top.size() == 0) {
                this.stack.pop();
            } else {
                if (take) {
                    this.stack.pop();
                }
                return (ByteChunk) top;
            }
        }
        return null;
    }
}
