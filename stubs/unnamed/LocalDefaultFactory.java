// Stand-in for a Compose lambda class under the name callers give it: a Function0 tagged by kind,
// built (new LocalDefaultFactory((byte) kind)) as the default-value factory of a composition local. Like
// NodeFactory, a read with no value provided fails, as Compose's locals without a default do.
package unnamed;

public class LocalDefaultFactory<T> extends NodeFactory<T> {
    public LocalDefaultFactory(byte kind) {
        super(kind);
    }
}
