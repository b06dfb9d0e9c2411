package unnamed;

/**
 * The sign-in details an auth card sends once complete: the scheme and what was typed. build gives
 * null while a needed field is blank (the save button stays disabled then). Guess: which fields
 * each scheme needs follows the fields the card shows (basic: username and password; others: the
 * value).
 */
public final class AuthCredentials {
    public final String scheme;
    public final String username;
    public final String password;
    public final String value;

    public AuthCredentials(String scheme, String username, String password, String value) {
        this.scheme = scheme;
        this.username = username;
        this.password = password;
        this.value = value;
    }

    public static AuthCredentials build(AuthRequest request, AuthValues values) {
        if (Intrinsics.areEqual(request.scheme, "basic")) {
            if (TextUtil.isBlank(values.username) || TextUtil.isBlank(values.password)) {
                return null;
            }
            return new AuthCredentials(request.scheme, values.username.trim(), values.password, null);
        }
        if (TextUtil.isBlank(values.value)) {
            return null;
        }
        return new AuthCredentials(request.scheme, null, null, values.value.trim());
    }

    /** The request card's form: the draft typed into it, read as the same three values. */
    public static AuthCredentials build(AuthRequest request, CredentialsDraft draft) {
        return build(request, new AuthValues(draft.username, draft.password, draft.value));
    }
}
