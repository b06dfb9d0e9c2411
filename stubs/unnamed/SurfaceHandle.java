// Stands in for a camera library's deferrable surface type.
package unnamed;

public interface SurfaceHandle {
}
