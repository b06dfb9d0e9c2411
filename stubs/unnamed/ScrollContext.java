// Stand-in for Compose foundation's scroll scope as ComposeLambda4's scrollBy reads it: the scrolling
// logic it runs with.
package unnamed;

public class ScrollContext {
    public final DensityConverter converter;

    public ScrollContext(DensityConverter converter) {
        this.converter = converter;
    }
}
