// Stand-in for the gesture values a TransformStateController keeps (its gestureBuffer), as
// SharedTransitionNode and ScrollSnapNode (GestureBuffer) read them: a scale and a pivot (centered
// means the pivot is used), and the value the gesture last set (state) with whether one is pending.
// Nothing here drives a gesture, so none is pending and the scale is 1.
package unnamed;

public class TransformState {
    public final Object scale = new FloatState(1.0f);
    public final Object centered = new StateHolderFlow(Boolean.FALSE, StatePolicy.STRUCTURAL);
    public final Object pivot = new StateHolderFlow(null, StatePolicy.STRUCTURAL);
    public final Object state = new StateHolderFlow(null, StatePolicy.STRUCTURAL);

    public boolean hasScale() {
        return false;
    }

    public boolean hasPending() {
        return false;
    }
}
