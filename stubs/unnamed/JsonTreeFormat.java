// Stands in for kotlinx.serialization.json's Json.decodeFromString / encodeToString where the
// serializer is one of the app's: the text goes through kotlinx's JsonElement tree.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonTreeFormat {
    private JsonTreeFormat() {
    }

    public static Object decodeFromString(Json json, mh2 serializer, String text) {
        return serializer.deserialize((Decoder) new pf2(json, json.parseToJsonElement(text)));
    }

    public static String encodeToString(Json json, mh2 serializer, Object value) {
        JsonTreeEncoder encoder = new yf2(json);
        serializer.serialize((Encoder) encoder, value);
        return encoder.result.toString();
    }
}
