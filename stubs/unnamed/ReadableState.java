// Stand-in for Compose's State under the name callers give it; every state here (StateAccessor,
// MutableState2, StateCell) is one.
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
