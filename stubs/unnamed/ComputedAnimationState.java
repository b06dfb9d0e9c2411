// Stand-in for Compose's State (a derived or animated value, runtime) under the name a list item's
// review state is passed as; an AnimationState.
package unnamed;

public interface ComputedAnimationState extends AnimationState {
}
