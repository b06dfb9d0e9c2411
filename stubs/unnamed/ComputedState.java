// Stand-in for Compose's DerivedState under the name the Lingshi screen keeps it by: a state whose
// value is computed from others (DerivedStates.derivedOf makes it).
package unnamed;

public interface ComputedState extends AnimationState {
}
