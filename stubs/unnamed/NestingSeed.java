// Stands in for the innermost type token of the Kotlin runtime's builders under the NestingSeed name.
package unnamed;

public class NestingSeed extends ConfigEntry {
    public NestingSeed(int arity) {
        super(arity);
    }
}
