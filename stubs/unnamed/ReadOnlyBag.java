// Stand-in for a read-only map's entry collection under the name MergedIterator gives it: the
// entries (ReadOnlyElement) it walks and cannot remove from. Guess: nothing builds one in any file.
package unnamed;

import java.util.Collection;

public final class ReadOnlyBag {
    public final Collection entries;

    public ReadOnlyBag(Collection entries) {
        this.entries = entries;
    }
}
