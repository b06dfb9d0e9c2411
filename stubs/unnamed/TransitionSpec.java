// Stand-in for Compose's FiniteAnimationSpec (animation) under the name ContentColorProvider gives
// it, kept as data (a label): nothing is animated here.
package unnamed;

public final class TransitionSpec {
    public final String label;

    public TransitionSpec(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
