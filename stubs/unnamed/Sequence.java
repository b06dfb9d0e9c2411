// Stands in for kotlin.sequences.Sequence under its own name; it is a kotlin Sequence.
package unnamed;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
