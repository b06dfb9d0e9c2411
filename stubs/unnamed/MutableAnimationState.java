// Stand-in for Compose's State (an animated color or value, runtime) under the name a list item's
// slot colors are passed as; an AnimationState.
package unnamed;

public interface MutableAnimationState extends AnimationState {
}
