// Stands in for a state runtime's static registry list under the name FlagUpdater reads (it reads
// entries and does not use them, so only the list itself is here).
package unnamed;

import java.util.ArrayList;

public final class StateRegistry {
    public static final ArrayList<Object> entries = new ArrayList<>();

    private StateRegistry() {
    }
}
