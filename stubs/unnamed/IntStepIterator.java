// Stands in for kotlin.collections.IntIterator: an iterator of ints read unboxed through nextInt
// (IntIterator is its fuller name).
package unnamed;

public abstract class IntStepIterator extends IntIterator {
}
