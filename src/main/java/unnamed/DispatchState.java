/*
 * Three dispatch states, with Unknown declared first.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
