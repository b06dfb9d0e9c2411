// Stands in for the camera library's consumer of a processor node's output surface.
package unnamed;

public interface SurfaceConsumer {
    void accept(SurfaceOutputHandle output);
}
