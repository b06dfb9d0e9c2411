package unnamed;

import kotlinx.serialization.json.JsonElement;

// JSON number readers under the name some callers use (see IntParser). The same name is also the
// base of a position value (AbsolutePosition extends it), so it can be extended.
public class JsonNumbers {
    protected JsonNumbers() {
    }

    public static Integer asInt(JsonElement element) {
        return IntParser.parse(element);
    }
}
