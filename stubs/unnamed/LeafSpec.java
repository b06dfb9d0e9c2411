package unnamed;

// Stands in for the innermost type token of the Kotlin runtime's builders under the LeafSpec name.
public class LeafSpec extends ConfigEntry {
    public LeafSpec(int arity) {
        super(arity);
    }
}
