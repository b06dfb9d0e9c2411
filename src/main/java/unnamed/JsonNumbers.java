package unnamed;

import kotlinx.serialization.json.JsonElement;

// JSON number readers under the name some callers use (see IntParser).
public final class JsonNumbers {
    private JsonNumbers() {
    }

    public static Integer asInt(JsonElement element) {
        return IntParser.parse(element);
    }
}
