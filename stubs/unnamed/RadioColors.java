// Stand-in for material3's RadioButtonDefaults.colors(selectedColor) under the holder name callers
// give it: the selected colour, kept as data.
package unnamed;

public final class RadioColors {
    public final long selectedColor;

    private RadioColors(long selectedColor) {
        this.selectedColor = selectedColor;
    }

    public static RadioColors radioColors(long selectedColor, ComposerImpl composer) {
        return new RadioColors(selectedColor);
    }
}
