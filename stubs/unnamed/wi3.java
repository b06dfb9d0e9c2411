// Stand-in for the Compose lambda class that first-commit files name wi3: the same kind-tagged
// Function0 as NodeFactory (its other name), e.g. the default factory of SpecHolder's composition
// local (new wi3((byte) 24)).
package unnamed;

public class wi3<T> extends NodeFactory<T> {
    public wi3(byte kind) {
        super(kind);
    }
}
