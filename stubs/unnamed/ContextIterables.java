// Stands in for kotlin.sequences' generateSequence(seed, next) under the holder name callers use.
package unnamed;

public final class ContextIterables {
    private ContextIterables() {
    }

    public static kotlin.sequences.Sequence d(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
