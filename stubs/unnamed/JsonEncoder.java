// Stands in for kotlinx.serialization.json's JsonEncoder: an encoder of the Json format that also
// takes a whole JsonElement from the app's serializers.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonEncoder extends JsonTreeEncoder {
    public JsonEncoder(Json json) {
        super(json);
    }

    public void encodeJsonElement(JsonElement element) {
        this.result = element;
    }

    /** encodeJsonElement under its short name. */
    public void A(JsonElement element) {
        encodeJsonElement(element);
    }

    public void encodeElement(JsonElement element) {
        encodeJsonElement(element);
    }
}
