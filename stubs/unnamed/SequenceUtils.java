// Stands in for kotlin.sequences' Sequence.toSet under a holder name callers use.
package unnamed;

import java.util.Set;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Set toSet(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toSet(sequence);
    }
}
