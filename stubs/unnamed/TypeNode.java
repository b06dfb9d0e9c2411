package unnamed;

// Stands in for the innermost type token of the Kotlin runtime's builders under the TypeNode name.
public class TypeNode extends ConfigEntry {
    public TypeNode(int arity) {
        super(arity);
    }
}
