// Stands in for what a CameraX camera feature reports as its type.
package unnamed;

public interface RendererState {
}
