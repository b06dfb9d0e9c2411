// Stands in for the source type a StateWrapper wraps: a StateFlow, whose current value getValue gives
// (StateHelpers.rememberDefaultState starts the collected state from it).
package unnamed;

public interface StateSource extends SharedMarker {
    Object getValue();
}
