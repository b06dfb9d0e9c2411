// Stand-in for Compose's MutableState under the name Java callers give it; StateCell is the one
// implementation.
package unnamed;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
