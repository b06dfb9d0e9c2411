// Stand-in for Compose animation's SharedElement under its short name: its entries (c, one per
// place the shared content shows), b its bounds animation; f updates whether the element found
// its match (a: shown in two places), d whether an entry's bounds animate, e whether its own
// bounds request is in flight; g the bounds transform it animates by (none until given).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class pv4 {
    public final Object scope;
    public final rk4 b = new rk4();
    public final List<qv4> states = new ArrayList<>();
    public boolean foundMatch;
    public Object g;

    public pv4(Object scope) {
        this.scope = scope;
    }

    public void f() {
        foundMatch = states.size() > 1;
    }

    public boolean a() {
        return foundMatch;
    }

    public List<qv4> c() {
        return states;
    }

    public boolean d() {
        for (qv4 state : states) {
            if (state.e().b()) {
                return true;
            }
        }
        return false;
    }

    public boolean e() {
        return b.b();
    }
}
