// Stands in for the listener a view transition reports to (ActionRunnable kind 0 hands it to
// ViewTransitions.apply with the view and its spec): told when the spec has been applied.
package unnamed;

public interface TransitionCallback {
    void onApplied(android.view.View view, TransitionSpec spec);
}
