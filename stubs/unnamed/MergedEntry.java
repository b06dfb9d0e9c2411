// Stand-in for kotlinx.collections.immutable's MutableMapEntry under the name MergedEntryIterator
// gives it: a key and its value read by a builder's entry iterator (parent). Guess: setValue changes
// the entry only, since the builder stand-in (ArgumentOwner) cannot be written to.
package unnamed;

import java.util.AbstractMap;

public final class MergedEntry extends AbstractMap.SimpleEntry {
    public final MergedIterator parent;

    public MergedEntry(MergedIterator parent, Object key, Object value) {
        super(key, value);
        this.parent = parent;
    }
}
