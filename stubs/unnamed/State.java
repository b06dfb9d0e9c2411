// Stand-in for Compose's State (runtime) under the name Java callers in package unnamed give it;
// every MutableState here is one.
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
