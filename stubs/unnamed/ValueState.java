// Stand-in for Compose's State (runtime, a read-only snapshot state) under the name some screens and
// renderers read a state by; every snapshot state here (MutableState2) is one. It is a StateAccessor
// (the same State under another name).
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object>, StateAccessor {
}
