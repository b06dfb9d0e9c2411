/*
 * An eo3 padding whose four values always come from the eo3 currently held in state, which starts
 * as all-zero PaddingValues. Replacing the state's value therefore changes every getter's result
 * at once.
 */
package unnamed;

public final class DelegatingPadding implements eo3 {
    public final ep3 state = dj6.t(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float a() {
        return ((eo3) this.state.getValue()).a();
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return ((eo3) this.state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        return ((eo3) this.state.getValue()).c(layoutDirection);
    }

    @Override
    public final float d() {
        return ((eo3) this.state.getValue()).d();
    }
}
