// Stands in for kotlinx.serialization.json's Json under the name SchemaUtils reads: the format (a
// cg2) with its serializers module (settings).
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonParser extends cg2 {
    public final JsonListsKt settings;

    public JsonParser(Json json, JsonListsKt settings) {
        super(json);
        this.settings = settings;
    }
}
