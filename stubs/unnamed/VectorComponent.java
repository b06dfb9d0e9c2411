// Stand-in for Compose's VNode (ui graphics vector): one drawable part of a vector painter's tree,
// which counts how often its properties were changed since it was built.
package unnamed;

public abstract class VectorComponent {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
