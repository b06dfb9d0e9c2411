// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name TrieIterator
// gives it: one level's cursor over a trie node's buffer W, with the end of its entries X and the
// position Y; a resets it. Subclasses read an entry (key, value or both) in next.
package unnamed;

import java.util.Iterator;

public abstract class Argument implements Iterator {
    public Object[] W = fm5.e.d;
    public int X;
    public int Y;

    public Argument() {
    }

    // The constructor the cursor subclasses call (the byte marks nothing).
    public Argument(byte unused) {
    }

    public final void a(Object[] buffer, int dataSize, int index) {
        this.W = buffer;
        this.X = dataSize;
        this.Y = index;
    }

    @Override
    public boolean hasNext() {
        return this.Y < this.X;
    }
}
