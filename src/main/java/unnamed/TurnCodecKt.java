// Reading and writing the JSON of saved chat turns: typed values out of elements (null where the
// element is missing or of another kind) and objects built from name-value pairs in their order.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TurnCodecKt {
    private TurnCodecKt() {
    }

    public static JsonObject asObject(JsonElement element) {
        return FormFactory.toJsonObject(element);
    }

    public static JsonArray asArray(JsonElement element) {
        return FormFactory.asArray(element);
    }

    public static String asString(JsonElement element) {
        return FormFactory.toText(element);
    }

    public static Long asLong(JsonElement element) {
        return FormFactory.toLong(element);
    }

    public static Boolean asBoolean(JsonElement element) {
        return FormFactory.toBoolean(element);
    }

    public static Double asDouble(JsonElement element) {
        return FormFactory.toDouble(element);
    }

    public static JsonObject buildObject(no3... entries) {
        return FormFactory.build(entries);
    }
}
