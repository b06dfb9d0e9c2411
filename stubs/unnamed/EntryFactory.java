// Stands in for the innermost type token of the Kotlin runtime's builders under the EntryFactory name.
package unnamed;

public class EntryFactory extends ConfigEntry {
    public EntryFactory(int arity) {
        super(arity);
    }
}
