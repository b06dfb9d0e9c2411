// Stands in for kotlin.sequences.Sequence under the name IterableWrapper implements it by: a
// sequence that hands out an iterator; it is a kotlin Sequence (unnamed.Sequence).
package unnamed;

public interface IteratorSource extends Sequence {
}
