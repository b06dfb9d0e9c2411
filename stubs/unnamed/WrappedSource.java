// Stands in for the source type a WrappedStream wraps.
package unnamed;

public interface WrappedSource {
}
