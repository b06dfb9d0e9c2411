// Stands in for the camera view's TextureView implementation: the surface release it still waits
// for, if any.
package unnamed;

public final class TextureHolder {
    public Object pendingRelease;
}
