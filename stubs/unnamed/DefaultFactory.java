// Stands in for the innermost type token of the Kotlin runtime's builders under the DefaultFactory name.
package unnamed;

public class DefaultFactory extends ConfigEntry {
    public DefaultFactory(int arity) {
        super(arity);
    }
}
