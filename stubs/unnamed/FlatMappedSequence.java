// Stands in for kotlin.sequences' FlatteningSequence (Sequence.flatMap): each element of source
// through transform, whose results are flattened; kind 1: the results are Iterables, else
// Sequences.
package unnamed;

import java.util.Iterator;

public final class FlatMappedSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transform;
    public final byte kind;

    public FlatMappedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        kotlin.jvm.functions.Function1 asSequence = kind == 1
                ? (kotlin.jvm.functions.Function1<Object, Object>) value -> kotlin.collections.CollectionsKt.asSequence((Iterable) transform.invoke(value))
                : transform;
        return kotlin.sequences.SequencesKt.flatMap(source, asSequence).iterator();
    }
}
