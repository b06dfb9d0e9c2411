// Stands in for kotlin.sequences' mapNotNull as the message list builds it in one step: each
// element of source through transform, nulls dropped (sendWhen false keeps no nulls). A guess from
// its one caller, which parses citation numbers with it.
package unnamed;

import java.util.Iterator;

public final class FilterSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 transform;

    public FilterSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 transform) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(source, transform);
        return (sendWhen ? mapped : kotlin.sequences.SequencesKt.filterNotNull(mapped)).iterator();
    }
}
