// Stands in for okio's buffer that a stream wrapper reads through.
package unnamed;

public final class InputBuffer {
}
