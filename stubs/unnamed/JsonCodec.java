// Stands in for kotlinx.serialization.json's Json under the app's name: its settings (config), its
// module and the served Json they make (json); DEFAULT is the served Json.Default.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final JsonCodecConfig config;
    public final SerializerRegistry module;
    public final Json json;

    public JsonCodec(Json json) {
        this.config = JsonCodecConfig.of(json);
        this.module = new SerializerRegistry(json.getSerializersModule());
        this.json = json;
    }
}
