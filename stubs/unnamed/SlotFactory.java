// Stands in for the innermost type token of the Kotlin runtime's builders under another name; see ConfigEntry.
package unnamed;

public class SlotFactory extends ConfigEntry {

    public SlotFactory(int arity) {
        super(arity);
    }
}
