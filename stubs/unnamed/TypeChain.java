package unnamed;

// Stands in for the Kotlin runtime's type-token builders under the TypeChain name; HashUtil does
// the work.
public final class TypeChain extends SpecBuilder {
    private TypeChain() {
    }

    public static java.util.Map link(Class type, Object inner) {
        return bind(type, inner);
    }

    public static java.util.Map atLevel(Object token, int index) {
        return nest(token, index);
    }
}
