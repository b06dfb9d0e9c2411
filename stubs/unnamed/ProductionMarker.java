// Stands in for the markdown parser's production marker: where a block's node starts.
package unnamed;

public final class ProductionMarker {
    public final int start;

    public ProductionMarker(int start) {
        this.start = start;
    }
}
