// Stands in for the callback a closeable registry hands each entry on dispatch.
package unnamed;

public interface DispatchEvent {
}
