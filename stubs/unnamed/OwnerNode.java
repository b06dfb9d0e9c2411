// Stand-in for Compose's EnterExitTransitionModifierNode (animation, AnimatedVisibility's enter/exit
// node) under the name ContentColorProvider gives it: the enter and exit transitions it animates;
// as AnimatedOffsetUpdater reads it, its placement state (transformState) and the alignment that
// turns sizes into an offset (converter), both unset until something sets them.
package unnamed;

public class OwnerNode {
    public final TransitionSide enterState;
    public final TransitionSide exitState;
    public PinchController transformState;
    public OffsetConverter converter;

    public OwnerNode(TransitionSide enterState, TransitionSide exitState) {
        this.enterState = enterState;
        this.exitState = exitState;
    }
}
