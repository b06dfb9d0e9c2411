// Stand-in for Compose's MutableState (runtime) under the name some screens hold a remembered or
// collected state by; every snapshot state here (qc3, StateCell) is one.
package unnamed;

public interface MutableStateRef extends MutableState2, StateRef {
}
