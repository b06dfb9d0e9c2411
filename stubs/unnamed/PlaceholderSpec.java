// Stand-in for Compose's Placeholder (ui text): width and height (packed sp) and the vertical
// alignment an inline content takes in a text; kept as data.
package unnamed;

public final class PlaceholderSpec {
    public final long width;
    public final long height;
    public final int verticalAlign;

    public PlaceholderSpec(long width, long height, int verticalAlign) {
        this.width = width;
        this.height = height;
        this.verticalAlign = verticalAlign;
    }
}
