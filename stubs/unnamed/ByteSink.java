// Stands in for okio's buffered sink type.
package unnamed;

public interface ByteSink {
}
