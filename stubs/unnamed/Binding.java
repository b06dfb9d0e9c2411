// Stand-in for a registered component (Firebase components): the types it provides, whether
// several bindings may provide them, and what it requires.
package unnamed;

import java.util.List;
import java.util.Set;

public final class Binding {
    public final Set<Class> types;
    public final boolean allowMultiple;
    public final List<Requirement> requirements;

    public Binding(Set<Class> types, boolean allowMultiple, List<Requirement> requirements) {
        this.types = types;
        this.allowMultiple = allowMultiple;
        this.requirements = requirements;
    }

    @Override
    public String toString() {
        return "Binding" + types;
    }
}
