// Stand-in for Compose's RememberObserverHolder (runtime) as DisposableSet walks a list of them:
// create gives the remembered observer it holds.
package unnamed;

public interface PressCallback {
    PressCallbacks create();
}
