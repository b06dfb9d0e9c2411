// A count that ValueMapper's kind 3 tests for zero or below; nothing else in the files reads or
// writes it, so it is only the count (a guess: what it counts, no file shows).
package unnamed;

public final class ZeroCounter {
    public int count;
}
