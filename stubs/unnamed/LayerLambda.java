// Stands in for the graphicsLayer block of Compose animation's Crossfade item (kind 1: the layer's
// alpha is the animated value). Nothing is drawn here, so the block sets nothing.
package unnamed;

public final class LayerLambda implements Function1 {
    public final AnimatedValue animated;
    public final byte kind;

    public LayerLambda(AnimatedValue animated, byte kind) {
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return no5.a;
    }
}
