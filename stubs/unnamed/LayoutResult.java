// Stand-in for Compose's TextLayoutResult (ui text) under the name callers give it: what a text's
// layout callback hands on; the stand-in lays out no text, so it is a type here.
package unnamed;

public interface LayoutResult {
}
