// Stand-in for Compose animation's `{ sharedContentState.isMatchFound }` lambdas (SharedTransitionScope's
// sharedBounds) under their short name: whether the shared content's element (gw4.b's entry) has
// found its match. Kind 0 enables the enter/exit modifier, kind 1 the content-scale modifiers.
package unnamed;

public final class hw4 implements Action {
    public final gw4 state;
    public final byte kind;

    public hw4(gw4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        qv4 entry = (qv4) this.state.b.getValue();
        return entry != null && entry.element != null && entry.element.foundMatch;
    }
}
