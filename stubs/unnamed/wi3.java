// Stand-in for the Compose lambda class that first-commit files name wi3: the same kind-tagged
// Function0 as NodeFactory (its other name), e.g. the default factory of SpecHolder's composition
// local (new wi3((byte) 24)). Kind 3 makes a path measure (PathTrimComponent's lazy one).
package unnamed;

public class wi3<T> extends NodeFactory<T> {
    public wi3(byte kind) {
        super(kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        if (this.kind == 3) {
            return (T) new fd(new android.graphics.PathMeasure());
        }
        return super.invoke();
    }
}
