// Stand-in for Compose animation's Transition.TransitionAnimationState under its short name: one
// value's animation, registered in its transition's list (pl5.k); kept as data.
package unnamed;

public final class ql5 {
}
