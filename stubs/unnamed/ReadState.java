// Stand-in for Compose's State (runtime, a read-only snapshot state) under the name the chat screen
// holds a collected flow by; every snapshot state here (MutableState2) is one.
package unnamed;

public interface ReadState extends androidx.compose.runtime.State<Object> {
}
