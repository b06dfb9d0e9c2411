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
}
