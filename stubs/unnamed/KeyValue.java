// Stands in for kotlin.Pair under the KeyValue name (see Pair2).
package unnamed;

public class KeyValue<A, B> extends Pair2<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
