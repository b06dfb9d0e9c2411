// Stands in for kotlin.sequences' TransformingSequence (Sequence.map): each element of source
// through transform, lazily.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transform;

    public MappedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(source, transform).iterator();
    }
}
