// Stands in for the innermost type token of the Kotlin runtime's builders under the FqnSeed name.
package unnamed;

public class FqnSeed extends ConfigEntry {
    public FqnSeed(int arity) {
        super(arity);
    }
}
