// Stands in for the source type a StateWrapper wraps.
package unnamed;

public interface StateSource {
}
