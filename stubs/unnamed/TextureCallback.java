// Stands in for the camera view's SurfaceTexture listener, bound to the TextureView implementation
// that owns it.
package unnamed;

public final class TextureCallback {
    public final TextureHolder owner;

    public TextureCallback(TextureHolder owner) {
        this.owner = owner;
    }
}
