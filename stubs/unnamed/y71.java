// Stands in for a lifecycle observer under its short name (one is added to a back stack entry's
// lifecycle and taken off again when its effect leaves).
package unnamed;

public interface y71 extends androidx.lifecycle.LifecycleObserver {
}
