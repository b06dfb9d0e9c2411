// Stand-in for a Compose lambda class under the name callers give it: a Function0 tagged by kind,
// built (new DefaultProvider((byte) kind)) as the default-value factory of a composition local. Like
// NodeFactory, a read with no value provided fails, as Compose's locals without a default do; kinds 23
// and 24 are the citation paragraph's locals' defaults (false, and no typewriter: null; a guess, no
// file shows them).
package unnamed;

public class DefaultProvider<T> extends NodeFactory<T> {
    public DefaultProvider(byte kind) {
        super(kind);
    }

    @Override
    public T invoke() {
        switch (kind) {
            case 23:
                return (T) Boolean.FALSE;
            case 24:
                return null;
            default:
                return super.invoke();
        }
    }
}
