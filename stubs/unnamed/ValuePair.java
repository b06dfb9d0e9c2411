// Stands in for kotlin.Pair under the ValuePair name (see Pair2).
package unnamed;

public class ValuePair<A, B> extends Pair2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
