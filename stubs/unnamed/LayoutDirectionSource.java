// Stands in for Compose's IntrinsicMeasureScope as a source of the layout direction.
package unnamed;

public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
