// Stand-in for the value lambdas modifier nodes hand to a transition's animation, under the name
// ScrollSnapNode gives them, by kind: 8 is the overlay colour for a transition state. Which colour
// each state gets shows in no file; it is transparent for every state here (a guess), so no overlay
// is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeAction implements Function1<Object, Object> {
    public final Object node;
    public final byte kind;

    public NodeAction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return new Color2(0L);
    }
}
