// Stands in for the innermost type token of the Kotlin runtime's builders under the fd6 name.
package unnamed;

public class fd6 extends ConfigEntry {
    public fd6(int arity) {
        super(arity);
    }
}
