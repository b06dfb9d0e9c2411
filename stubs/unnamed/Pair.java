package unnamed;

// Stands in for kotlin.Pair under its own name in this package: a Pair2 (fields first and second).
public class Pair<A, B> extends Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
