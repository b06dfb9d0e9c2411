// Stands in for Compose's OwnerScope (ui node) under the name StateReadyCheck implements:
// isReady is isValidOwnerScope, whether a snapshot observer may still run its callback for it.
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
