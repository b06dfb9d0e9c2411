/*
 * The state of ComposeLambda4's two-child layout (its default kind): the coroutine scope remembered
 * beside it and the action handler it was first composed with, kept for its measure policy
 * (ChildLayoutPolicy). Written for the UI group.
 */
package unnamed;

public final class ChildLayoutState {
    public final TaskScope scope;
    public final ActionHandler handler;

    public ChildLayoutState(TaskScope scope, ActionHandler handler) {
        this.scope = scope;
        this.handler = handler;
    }
}
