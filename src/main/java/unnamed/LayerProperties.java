/*
 * Mutable layer transform that starts at identity: no translation or rotation, a scale of 1, a
 * camera distance of 8, and a transform origin packed at the centre (0.5, 0.5).
 */
package unnamed;

public final class LayerProperties {
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float rotationX = 0.0f;
    public float rotationY = 0.0f;
    public float rotationZ = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public LayerProperties() {
        super();
        this.transformOrigin = TransformOrigins.pack(0.5f, 0.5f);
    }

}
