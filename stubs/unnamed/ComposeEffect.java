// Stands in for a Compose animation spec made from a factor and a time source.
package unnamed;

public class ComposeEffect {
    public final float factor;
    public final TimeSource source;

    public ComposeEffect(float factor, TimeSource source) {
        this.factor = factor;
        this.source = source;
    }
}
