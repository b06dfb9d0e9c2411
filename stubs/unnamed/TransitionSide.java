// Stand-in for Compose's EnterTransition / ExitTransition (animation) as an OwnerNode holds them:
// their TransitionData.
package unnamed;

public final class TransitionSide {
    public final TransitionData data;

    public TransitionSide(TransitionData data) {
        this.data = data;
    }
}
