// Stands in for kotlinx.serialization.json's JsonDecoder under its short name; JsonDecoder does the work.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class pf2 extends JsonDecoder {
    public pf2(Json json, JsonElement element) {
        super(json, element);
    }
}
