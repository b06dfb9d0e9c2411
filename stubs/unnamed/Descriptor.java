// Stands in for the innermost type token of the Kotlin runtime's builders under the Descriptor name.
package unnamed;

public class Descriptor extends ConfigEntry {
    public Descriptor(int arity) {
        super(arity);
    }
}
