// Stands in for the innermost type token of the Kotlin runtime's builders: a seed of the given
// arity.
package unnamed;

public class ConfigEntry {
    public final int arity;

    public ConfigEntry(int arity) {
        this.arity = arity;
    }

    public String toString() {
        return "Seed(" + this.arity + ")";
    }
}
