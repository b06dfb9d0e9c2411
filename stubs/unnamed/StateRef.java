// Stand-in for Compose's State (runtime, a read-only snapshot state) under the name some screens
// hold a collected flow by; every snapshot state here (qc3, StateCell) is one.
package unnamed;

public interface StateRef extends androidx.compose.runtime.State<Object> {
}
