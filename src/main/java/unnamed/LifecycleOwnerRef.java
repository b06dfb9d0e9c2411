package unnamed;

/**
 * The lifecycle owner a component (saved-state registry, image request) is bound to.
 */
public interface LifecycleOwnerRef extends LifecycleOwner {
}
