/*
 * Maps each known Priority to an int code and back. The reverse SparseArray is filled from the
 * forward HashMap once, at class load.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Each code is distinct, so the reverse table is one-to-one. append still handles keys
        // that arrive out of order, which matters because HashMap key order is unspecified.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value;
        }
        // An unmapped priority is a state failure; 0 is returned only if the failure helper
        // returns.
        Failures.failStateConcat("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // An unknown code is logged and yields null, so callers must handle a missing priority.
        Logger2.warn(Formatter2.formatWithValue(value, "Unknown Priority for value "));
        return null;
    }
}
