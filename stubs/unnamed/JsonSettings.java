// Stands in for kotlinx.serialization.json's JsonConfiguration under the field names callers read:
// h is addInputsToExceptionMessages, a setting newer than the served 1.9.0, whose exceptions always
// carry the input, so it is true here.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonSettings {
    public final boolean h;

    public JsonSettings(Json json) {
        this.h = true;
    }
}
