// Stands in for kotlinx.serialization.json's JsonDecoder: a decoder of the Json format that also
// hands the app's serializers the whole JsonElement it is reading.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonDecoder extends JsonTreeDecoder {
    public JsonDecoder(Json json, JsonElement element) {
        super(json, element);
    }

    public JsonElement decodeJsonElement() {
        return this.element;
    }

    /** The Json the decoder reads for (getJson, under its short name). */
    public cg2 w() {
        return new cg2(this.json);
    }

    /** decodeJsonElement under its short name. */
    public JsonElement k() {
        return decodeJsonElement();
    }
}
