// Stand-in for a Compose lambda class under the name callers give it: a Function0 tagged by kind.
// First-commit files build it with a kind (new NodeFactory((byte) 9)) as the default-value factory
// of a composition local (StaticLocal, sd1, SpecHolder); the layout-node factory composers create
// nodes with (LayoutNode.Factory) is one too, with its own invoke.
package unnamed;

public class NodeFactory<T> implements kotlin.jvm.functions.Function0<T> {
    public final byte kind;

    protected NodeFactory() {
        this.kind = -1;
    }

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public T invoke() {
        // No caller gives these locals a default: read with no value provided, they fail, as
        // Compose's locals without a default do.
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present");
    }
}
