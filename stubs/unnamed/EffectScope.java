// Stand-in for the receiver of a Compose effect under the name some screens cast it to: a
// LaunchedEffect's or remembered coroutine scope (every CoroutineScope here is one) and a
// DisposableEffect's scope (DisposableEffectScope is one); callers only hand it on.
package unnamed;

public interface EffectScope {
}
