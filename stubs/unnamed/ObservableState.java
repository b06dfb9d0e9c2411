// Stand-in for Compose's MutableState under the name the methods screen's history section holds its
// states by; every snapshot state here (MutableState2) is one.
package unnamed;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object>, StateReader {
}
