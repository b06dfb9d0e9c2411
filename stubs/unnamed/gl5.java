// Stands in for Compose's TransformedText under its short name gl5: what a visual transformation
// (ValueFactory) makes of a field's text, the shown text and how its offsets map to the original.
package unnamed;

public final class gl5 {
    public final ei text;
    public final jj3 offsetMapping;

    public gl5(ei text, jj3 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
