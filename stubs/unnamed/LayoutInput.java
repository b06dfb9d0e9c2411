// Stand-in for the layout position a text input session is told of (Compose's LayoutCoordinates of the
// text field, a guess) as ComposerCallbacks.onLayoutChanged takes it; no caller reads a member of it.
package unnamed;

public interface LayoutInput {
}
