// Stand-in for kotlin's Pair under the name StateAction kind 0 gives it: a back callback and its
// observer (see Pair2).
package unnamed;

public class ObserverPair<A, B> extends Pair2<A, B> {
    public ObserverPair(A first, B second) {
        super(first, second);
    }
}
