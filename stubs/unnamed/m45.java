// Stand-in for Compose's State under a short name (StateCell is one).
package unnamed;

public interface m45 extends androidx.compose.runtime.State<Object> {
}
