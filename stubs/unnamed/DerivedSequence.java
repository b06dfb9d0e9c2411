// Stands in for kotlin.sequences' lazily derived sequences, chosen by kind: 1 is map
// (TransformingSequence), 0 is takeWhile (TakeWhileSequence); which kind is which is guessed from
// ChatFlowUi's phrase sequence (an endless count mapped, cut, then mapped again).
package unnamed;

import java.util.Iterator;

public final class DerivedSequence implements Sequence {
    public final kotlin.sequences.Sequence source;
    public final Callback1 function;
    public final byte kind;

    public DerivedSequence(kotlin.sequences.Sequence source, Callback1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return kotlin.sequences.SequencesKt.takeWhile(source, function).iterator();
            case 1:
                return kotlin.sequences.SequencesKt.map(source, function).iterator();
            default:
                throw new IllegalStateException("DerivedSequence kind " + this.kind);
        }
    }
}
