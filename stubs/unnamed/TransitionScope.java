// Stand-in for Compose's Transition.Segment (animation) under the name ContentColorProvider gives
// it: isTransition is isTransitioningTo (the segment goes from initial to target).
package unnamed;

public interface TransitionScope {
    boolean isTransition(Object initial, Object target);
}
