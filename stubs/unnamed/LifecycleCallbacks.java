package unnamed;

// Stands in for Compose's RememberObserver under another name (LifecycleCallbacks): the runtime
// stand-in's interface, so the composer calls onRemembered, onForgotten and onAbandoned.
public interface LifecycleCallbacks extends androidx.compose.runtime.RememberObserver {
}
