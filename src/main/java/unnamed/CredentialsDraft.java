// What the user has typed into an auth request's credential form: the value (token or key), the
// username and the password; copy replaces the fields whose mask bit (1, 2, 4) is clear.
package unnamed;

import java.util.Objects;

public final class CredentialsDraft {
    public final String value;
    public final String username;
    public final String password;

    public CredentialsDraft() {
        this("", "", "");
    }

    public CredentialsDraft(String value, String username, String password) {
        this.value = value;
        this.username = username;
        this.password = password;
    }

    public static CredentialsDraft copy(CredentialsDraft draft, String value, String username, String password, int mask) {
        return new CredentialsDraft((mask & 1) != 0 ? draft.value : value, (mask & 2) != 0 ? draft.username : username,
                (mask & 4) != 0 ? draft.password : password);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CredentialsDraft)) {
            return false;
        }
        CredentialsDraft draft = (CredentialsDraft) other;
        return Objects.equals(value, draft.value) && Objects.equals(username, draft.username) && Objects.equals(password, draft.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, username, password);
    }

}
