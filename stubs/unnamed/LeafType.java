// Stands in for the innermost type token of the Kotlin runtime's builders under the LeafType name.
package unnamed;

public class LeafType extends ConfigEntry {
    public LeafType(int arity) {
        super(arity);
    }
}
