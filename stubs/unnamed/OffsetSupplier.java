// Stands in for Compose's lambda that gives an Offset (a packed pair of floats) when asked.
package unnamed;

public interface OffsetSupplier {
    long get();
}
