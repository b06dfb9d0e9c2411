// Stands in for CameraX's camera coordinator: whether cameras run one at a time or concurrently.
package unnamed;

public final class CameraCoordinator {
    public Object concurrencyState = new ConcurrencyState();
}
