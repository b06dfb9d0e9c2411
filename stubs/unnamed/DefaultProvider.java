// Stand-in for a Compose lambda class under the name callers give it: a Function0 tagged by kind,
// built (new DefaultProvider((byte) kind)) as the default-value factory of a composition local. Like
// NodeFactory, a read with no value provided fails, as Compose's locals without a default do.
package unnamed;

public class DefaultProvider<T> extends NodeFactory<T> {
    public DefaultProvider(byte kind) {
        super(kind);
    }
}
