// Stand-in for Compose's EnterExitTransitionModifierNode (animation, AnimatedVisibility's enter/exit
// node) under the name ContentColorProvider gives it: the enter and exit transitions it animates.
package unnamed;

public class OwnerNode {
    public final TransitionSide enterState;
    public final TransitionSide exitState;

    public OwnerNode(TransitionSide enterState, TransitionSide exitState) {
        this.enterState = enterState;
        this.exitState = exitState;
    }
}
