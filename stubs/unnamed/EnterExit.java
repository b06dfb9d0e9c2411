// Stand-in for Compose's EnterTransition and ExitTransition (animation) under a name of its own, kept
// as data: the transitions combined with plus (nothing is animated here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterExit {
    public final List<Object> parts;

    public EnterExit(List<Object> parts) {
        this.parts = parts;
    }

    static EnterExit of(String kind, Object spec, Object value) {
        List<Object> parts = new ArrayList<>();
        parts.add(new Object[]{kind, spec, value});
        return new EnterExit(parts);
    }

    public EnterExit plus(EnterExit other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterExit(all);
    }
}
