// Values waiting to be applied by key: compose settings by chapter filter id; the goal detail's step
// overrides (Boolean, expanded) and review drafts (GoalReviewDraft) by step id. Like Compose's
// state map, a composable that reads an entry recomposes when one is put or removed (a version
// kept in a StateCell). The attention page's drafts are such maps (DiscardState).
package unnamed;

import java.util.LinkedHashMap;

public class PendingMap extends LinkedHashMap<Object, Object> implements DiscardState {
    private final StateCell version = new StateCell(0);

    @Override
    public Object get(Object key) {
        version.getValue();
        return super.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        version.setValue((Integer) version.getValue() + 1);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        version.setValue((Integer) version.getValue() + 1);
        return old;
    }
}
