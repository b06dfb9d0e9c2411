// Stands in for the layout information a LayoutListener is handed (UiComponents.onLayoutChanged); no
// file reads a member of it.
package unnamed;

public class LayoutInfo {
}
