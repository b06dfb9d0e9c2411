// Stands in for Compose's OwnerScope (ui) under the name callers give it: a read-observation scope
// that says whether it is still valid (isReady).
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
