// A permission the bot asks for on the user's machine, as the request cards show it: its id, title,
// subtitle and detail (both shown only when not empty). The snapshot lists them as JSON objects
// (ArtifactsState.permissions); from reads one. Guess: the keys ("id", "title", "subtitle", "detail")
// are in no file. PermissionRequest, the other name, is an Android runtime permission.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PermissionRequest2 {
    public final String id;
    public final String titleString;
    public final String subtitle;
    public final String detail;

    public PermissionRequest2(String id, String titleString, String subtitle, String detail) {
        this.id = id;
        this.titleString = titleString;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public static PermissionRequest2 from(Object element) {
        if (element instanceof PermissionRequest2) {
            return (PermissionRequest2) element;
        }
        JsonObject json = element instanceof JsonObject ? (JsonObject) element : null;
        return new PermissionRequest2(field(json, "id"), field(json, "title"), field(json, "subtitle"),
                field(json, "detail"));
    }

    /** A string field of the object, "" when absent or not a string. */
    static String field(JsonObject json, String key) {
        JsonElement value = json == null ? null : json.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return "";
    }
}
