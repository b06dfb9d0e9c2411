// Stands in for kotlin-stdlib's MapBuilder entry set: a live view of the builder's entries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class EntryCollection extends AbstractSet {
    public final Set entries;

    public EntryCollection(Set entries) {
        this.entries = entries;
    }

    public Iterator iterator() {
        return this.entries.iterator();
    }

    public int size() {
        return this.entries.size();
    }
}
