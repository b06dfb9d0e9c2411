// Stands in for coil's ImageLoader under its short name, as async images are given it
// (ry4.a's answer): ImageLoaderRef is one.
package unnamed;

public interface y34 {
}
