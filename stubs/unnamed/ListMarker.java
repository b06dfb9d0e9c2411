// Stands in for a markdown parser's matched list marker under the name MarkerMatcher returns: its
// symbol, the width it spans from the line's offset and the width of the bare marker.
package unnamed;

public final class ListMarker {
    public final char symbol;
    public final int width;
    public final int markerWidth;

    public ListMarker(char symbol, int width, int markerWidth) {
        this.symbol = symbol;
        this.width = width;
        this.markerWidth = markerWidth;
    }
}
