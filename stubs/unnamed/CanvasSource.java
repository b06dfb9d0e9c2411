// Stand-in for Compose's Canvas (ui graphics) under the name CanvasUtil gives it: the drawing
// surface a draw scope draws on. CanvasHolder (AndroidCanvas) is the one kind there is.
package unnamed;

public interface CanvasSource {
}
