/*
 * The measure policy of ComposeLambda4's two-child layout, built once from its remembered
 * ChildLayoutState (ComposeLambda4 named it `new ScopedFactory(state)`, another class than the
 * computed composition local ScopedFactory). Kept as data, as every measure policy here.
 */
package unnamed;

public final class ChildLayoutPolicy implements LayoutPolicy {
    public final ChildLayoutState state;

    public ChildLayoutPolicy(ChildLayoutState state) {
        this.state = state;
    }
}
