// Stand-in for the continuation a shared-flow collector's slot keeps while the collector waits for
// a value (TimestampTracker clears it when the slot is freed).
package unnamed;

public interface PendingWaiter extends iz0 {
}
