// Stand-in for Compose's LayoutWeightElement (foundation layout) under another name callers give it
// (see LayoutWeight).
package unnamed;

public final class LinkWeight extends LayoutWeight {
    public LinkWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
