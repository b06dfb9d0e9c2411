// Stand-in for Compose's Transition.Segment (animation) under the name ContentColorProvider and
// OffsetAnimator give it: its initial (current) and target states; isTransition is isTransitioningTo
// (the segment goes from initial to target).
package unnamed;

import java.util.Objects;

public interface TransitionScope {
    Object getCurrentState();

    Object getTargetState();

    default boolean isTransition(Object initial, Object target) {
        return Objects.equals(initial, getCurrentState()) && Objects.equals(target, getTargetState());
    }
}
