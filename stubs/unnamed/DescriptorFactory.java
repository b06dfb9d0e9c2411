// Stand-in for Compose UI's composition-local default factories under the name callers give them
// (a Function0 tagged by kind, as NodeFactory): none of these locals has a default, so a read with
// no value provided fails.
package unnamed;

public class DescriptorFactory<T> extends NodeFactory<T> {
    public DescriptorFactory(byte kind) {
        super(kind);
    }
}
