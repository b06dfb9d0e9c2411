package unnamed;

// Stands in for the innermost type token of the Kotlin runtime's builders under the ChainRoot name.
public class ChainRoot extends ConfigEntry {
    public ChainRoot(int arity) {
        super(arity);
    }
}
