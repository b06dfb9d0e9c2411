// Stands in for a library listener UiComponents implements (onLayoutChanged with a LayoutInfo and
// a size; a guess from its members); no file calls a member of it.
package unnamed;

public interface LayoutListener {
}
