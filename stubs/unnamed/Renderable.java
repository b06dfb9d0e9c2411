// Stands in for a library interface UiComponents implements (its composable renderers; a guess from
// the name); no file calls a member of it.
package unnamed;

public interface Renderable {
}
