// Stand-in for Compose's MutableState (runtime) under the name MutableStateValue (a State read
// through getValue and set through setValue); every qc3, and so StateCell, is one.
package unnamed;

public interface MutableStateValue extends StateValue, MutableState2 {
}
