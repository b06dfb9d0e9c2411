// Stands in for CameraX's concurrent-camera mode, read under its own lock.
package unnamed;

public final class ConcurrencyState {
    public final Object lock = new Object();
    public boolean concurrent;
}
