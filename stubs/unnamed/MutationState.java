// Stand-in for the phase a TransformStateController is in (the transition's seeking and catch-up
// states), under the names ScrollSnapNode reads: Idle while nothing changes it (a guess), Mutating
// while a gesture drives it, MutatingCatchingUp while it animates to the gesture's value.
package unnamed;

public enum MutationState {
    Idle,
    Mutating,
    MutatingCatchingUp
}
