// Stand-in for Compose's Recomposer (runtime) under the name its callers give it, the parts its
// completion handler (SwitchContinuation kind 0) uses: the state lock, the close cause and the
// state flow of RecomposeState. The Compose stand-in recomposes through Composition, not through it.
package unnamed;

public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final q45 state = lr6.a(RecomposeState.Inactive);
}
