// Reading a saved turn's counters (badge bounds, retry attempts, task-list totals): toInteger gives
// an element's whole number as an Integer, null where the element is missing, not a number or out of
// the int range.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class StatusJsonKt {
    private StatusJsonKt() {
    }

    public static Integer toInteger(JsonElement element) {
        Long value = FormFactory.toLong(element);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) return null;
        return value.intValue();
    }
}
