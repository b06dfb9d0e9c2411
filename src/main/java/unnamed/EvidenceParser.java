package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads one source of a turn's employee evidence back from a saved turn, in the shape
 * TurnStateSerializer writes it (key, kind, title, fileName, page). null for a non-object, a
 * missing key or an unsupported kind; the title falls back to the file name, then the key.
 */
public final class EvidenceParser {
    private EvidenceParser() {
    }

    public static EvidenceEntry parse(JsonElement element) {
        JsonObject obj = FormFactory.asObject(element);
        if (obj == null) return null;
        String key = FormFactory.asString(obj.get("key"));
        String kind = FormFactory.asString(obj.get("kind"));
        if (key == null || kind == null || !EvidenceEntry.SUPPORTED_KINDS.contains(kind)) return null;
        String fileName = FormFactory.asString(obj.get("fileName"));
        String title = FormFactory.asString(obj.get("title"));
        if (title == null) title = fileName != null ? fileName : key;
        return new EvidenceEntry(key, kind, title, fileName, JsonNumbers.asInt(obj.get("page")));
    }
}
