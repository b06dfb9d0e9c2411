package unnamed;

// Stands in for kotlin.sequences.Sequence under the name ItemSequence; it is a Sequence.
public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
