// Stand-in for Compose's State (runtime, a read-only snapshot state) under the name the methods
// screen's history section reads a state by; every snapshot state here (ObservableState) is one.
package unnamed;

public interface StateReader extends androidx.compose.runtime.State<Object> {
}
