// Stands in for the renamed JSON-object builder (buildJsonObject over key-value pairs) of
// kotlinx-serialization-json; hands on to FormFactory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonObject objectOf(KeyValue... entries) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (KeyValue entry : entries) {
            map.put((String) entry.first, FormFactory.toJsonElement(entry.second));
        }
        return new JsonObject(map);
    }
}
