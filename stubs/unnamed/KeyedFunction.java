package unnamed;

// Stands in for the innermost type token of the Kotlin runtime's builders under the KeyedFunction name.
public class KeyedFunction extends ConfigEntry {
    public KeyedFunction(int arity) {
        super(arity);
    }
}
