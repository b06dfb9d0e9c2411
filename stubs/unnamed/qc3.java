// Stand-in for Compose's MutableState under a short name (StateCell is one).
package unnamed;

public interface qc3 extends MutableState2, m45, ep3, MutableState, StateValue, AnimationState, MutableStateValue, MutableStateRef, MutableValue {
}
