// Stands in for the innermost type token of the Kotlin runtime's builders under another name: a seed
// of the given arity (a ConfigEntry).
package unnamed;

public class TypeProjection extends ConfigEntry {
    public TypeProjection(int arity) {
        super(arity);
    }
}
