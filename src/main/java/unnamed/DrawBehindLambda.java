// Draw blocks by kind: 26 fills the text-field indicator's container with the shape and the color
// the supplier gives (UiComponents.renderToggle). Nothing is drawn by the composer here, so the block
// keeps its shape and color and draws nothing.
package unnamed;

public final class DrawBehindLambda implements Function1 {
    public final FrameScheduler shape;
    public final ColorSupplier color;
    public final byte kind;

    public DrawBehindLambda(FrameScheduler shape, ColorSupplier color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (this.kind != 26) {
            throw new IllegalStateException("DrawBehindLambda kind " + this.kind);
        }
        return no5.a;
    }
}
