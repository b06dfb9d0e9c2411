/*
 * Immutable holder that pairs two untyped values, set once in the constructor.
 */
package unnamed;

public final class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }
}
