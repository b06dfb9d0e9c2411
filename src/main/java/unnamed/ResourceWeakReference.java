/*
 * Weak reference to a target that also keeps a strong reference to an associated resource.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
    public final Object resource;

    public ResourceWeakReference(WeakTarget target, Object resource) {
        super(target);
        this.resource = resource;
    }
}
