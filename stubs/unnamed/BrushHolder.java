// Stands in for a brush read at draw time (Compose's State<Brush> as a draw block holds it): get()
// is the current brush.
package unnamed;

public interface BrushHolder {
    Object get();
}
