// Stand-in for the spec lambdas modifier nodes hand to a transition's animation, under the name
// ScrollSnapNode gives them, by kind: 13 is the overlay colour's spec for each segment (a spring over
// Color, kept as data: no frames run here); 18 (NestedScrollNode's, called with no argument) its nested
// scroll scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeCallback implements Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Kind 18: the nested-scroll coroutine scope (the outermost active one of the node's chain). */
    @Override
    public Object invoke() {
        return ((NestedScrollNode) this.node).getNearestMeasureScope();
    }

    @Override
    public Object invoke(Object segment) {
        return new TransitionSpec("spring(Color)");
    }
}
