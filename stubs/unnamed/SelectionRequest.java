// Stands in for Compose animation's AnimatedContentTransitionScope for one pair of states, as ComposeBlock
// tag 0 asks its transition spec for it: the content's root scope, the initial and the target state.
package unnamed;

public final class SelectionRequest {
    public final ActionTarget scope;
    public final Object initialState;
    public final Object targetState;

    public SelectionRequest(ActionTarget scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
