// Keeps the causes (registry) registered with it; each is taken off when it no longer holds.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Coordinator {
    public final Set<Cause> registry = new LinkedHashSet<>();
}
