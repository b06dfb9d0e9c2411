// Stands in for androidx.lifecycle's SavedStateHandleImpl, the store behind SavedStateHandle: values
// by key, pending providers of values, and the flows handed out for keys.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateBundle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap mutableFlows = new LinkedHashMap();
}
