// Stand-in for androidx.collection's MutableMapWrapper key set (MutableScatterMap.asMutableMap().keys)
// under its short name: a java.util.Set of a scatter map's keys (W, an ObjectMap), iterated by
// SequenceIterator's map mode, whose remove takes the key and its value out of their slot (W.m).
// Guess: the keys (no file says whether it is the keys, values or entries view).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class nc3 extends AbstractSet {
    public final ObjectMap W;

    public nc3(ObjectMap map) {
        this.W = map;
    }

    @Override
    public int size() {
        return W.size;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
