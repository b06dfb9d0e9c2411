// Stands in for the innermost type token of the Kotlin runtime's builders under the Converter name.
package unnamed;

public class Converter extends ConfigEntry {
    public Converter(int arity) {
        super(arity);
    }
}
