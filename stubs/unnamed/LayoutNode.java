// Stands in for Compose's MeasureScope under the name one caller (a row/column's placement) gives it:
// a LayoutDirectionSource. Files that import androidx.compose.ui.node.LayoutNode mean the node.
package unnamed;

public interface LayoutNode extends LayoutDirectionSource {
}
