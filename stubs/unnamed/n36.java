// Stands in for the innermost type token of the Kotlin runtime's builders under a short name: a seed
// of the given arity (a ConfigEntry).
package unnamed;

public class n36 extends ConfigEntry {
    public n36(int arity) {
        super(arity);
    }
}
