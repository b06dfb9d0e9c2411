// Stands in for coil's Decoder under an app name (ScopedFetcher, the SVG decoder, implements it):
// execute is its suspend decode, the continuation passed last.
package unnamed;

public interface SuspendTask {
    Object execute(iz0 continuation);
}
