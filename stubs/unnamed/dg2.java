// Stands in for kotlinx.serialization.json's element helpers (jsonObject/jsonArray/contentOrNull
// and the like) under their short names; FormFactory does the reading.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class dg2 {
    /** Json.Default, the format with default settings. */
    public static final cg2 a = new cg2(kotlinx.serialization.json.Json.Default);

    private dg2() {
    }

    public static JsonArray a(JsonElement element) {
        return FormFactory.asArray(element);
    }

    public static Boolean b(JsonElement element) {
        return FormFactory.toBoolean(element);
    }

    public static Double d(JsonElement element) {
        return FormFactory.toDouble(element);
    }

    public static JsonObject g(JsonElement element) {
        return FormFactory.toJsonObject(element);
    }

    public static String i(JsonElement element) {
        return FormFactory.toText(element);
    }

    /** mapOf(pairs): the pairs' first values mapped to their second, in order. */
    public static java.util.Map<Object, Object> e(no3... pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (no3 pair : pairs) {
            map.put(pair.V, pair.W);
        }
        return map;
    }
}
