// Stand-in for Compose's Painter as coil-compose hands it on.
package unnamed;

public interface PainterRef {
}
