// Stands in for the innermost type token of the Kotlin runtime's builders under another name: a seed
// of the given arity (a ConfigEntry).
package unnamed;

public class DescriptorNode extends ConfigEntry {
    public DescriptorNode(int arity) {
        super(arity);
    }
}
