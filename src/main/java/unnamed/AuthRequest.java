package unnamed;

/**
 * A request for sign-in details shown as an auth card: its id, kind ("credential" for typed
 * details, any other kind for an OAuth sign-in), the service's name and description, the scheme
 * ("basic" asks a username and password, others a single value), the field labels, the value's
 * placeholder and a note under the fields. The constructor's order is a guess.
 */
public final class AuthRequest {
    public final String id;
    public final String kind;
    public final String name;
    public final String description;
    public final String scheme;
    public final AuthLabels labels;
    public final String placeholder;
    public final String note;

    public AuthRequest(String id, String kind, String name, String description, String scheme, AuthLabels labels, String placeholder, String note) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.scheme = scheme;
        this.labels = labels;
        this.placeholder = placeholder;
        this.note = note;
    }

    /**
     * The snapshot's sign-in request (its auth element, a JSON object) as the request sheet shows it.
     * Guess: the keys are the fields' names, labels an object of credential, username and password.
     */
    public static AuthRequest from(Auth auth) {
        kotlinx.serialization.json.JsonObject json = auth.json instanceof kotlinx.serialization.json.JsonObject
                ? (kotlinx.serialization.json.JsonObject) auth.json : null;
        kotlinx.serialization.json.JsonElement labels = json == null ? null : json.get("labels");
        kotlinx.serialization.json.JsonObject labelJson = labels instanceof kotlinx.serialization.json.JsonObject
                ? (kotlinx.serialization.json.JsonObject) labels : null;
        AuthLabels authLabels = labelJson == null ? null : new AuthLabels(text(labelJson, "credential"),
                text(labelJson, "username"), (labelJson.containsKey("credential") ? 1 : 0)
                        | (labelJson.containsKey("username") ? 2 : 0) | (labelJson.containsKey("password") ? 4 : 0),
                text(labelJson, "password"));
        return new AuthRequest(PermissionRequest2.field(json, "id"), text(json, "kind"), PermissionRequest2.field(json, "name"),
                text(json, "description"), text(json, "scheme"), authLabels, text(json, "placeholder"), text(json, "note"));
    }

    /** A string field, null when absent. */
    private static String text(kotlinx.serialization.json.JsonObject json, String key) {
        return json == null || !json.containsKey(key) ? null : PermissionRequest2.field(json, key);
    }
}
