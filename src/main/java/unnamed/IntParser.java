package unnamed;

import kotlinx.serialization.json.JsonElement;

// Reads a JSON integer that fits an int.
public final class IntParser {
    private IntParser() {
    }

    /** A JSON integer within int range, or null for anything else (a quoted number included). */
    public static Integer parse(JsonElement element) {
        Long value = FormFactory.toLong(element);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return (int) (long) value;
    }

    /** The same read under the name other callers use. */
    public static Integer parseInt(JsonElement element) {
        return parse(element);
    }
}
