package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

/**
 * A grouping of a list's elements by a key chosen by kind: kind 4 groups evidence sources
 * (EvidenceEntry) by their kind.
 */
public final class SourceGrouping implements Grouping {
    public final Iterable source;
    public final byte kind;

    public SourceGrouping(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((EvidenceEntry) element).kind;
    }
}
