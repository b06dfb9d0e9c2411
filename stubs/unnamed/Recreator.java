// Stands in for androidx.savedstate's Recreator.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the class names of components the saved-state registry recreates after a restart.
 */
public final class Recreator {
    public final Object registry;
    public final Set classes = new LinkedHashSet();

    public Recreator(Object registry) {
        this.registry = registry;
    }
}
