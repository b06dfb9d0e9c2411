// Stand-in for Compose's State (runtime) under a name callers give it (a value read through
// getValue); StateCell is one.
package unnamed;

public interface StateValue extends m45 {
}
