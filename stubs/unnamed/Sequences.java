// Stands in for kotlin.sequences' generateSequence(seed, nextFunction) and toList, handing on to
// kotlin's own.
package unnamed;

import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    /** seed, then next(seed), next(next(seed)), ... until next gives null. */
    public static Sequence generate(Object seed, Callback1 next) {
        kotlin.sequences.Sequence generated = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return generated::iterator;
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
