// The labels a remote credential request shows for its fields (the wire type
// com.shtelos.telos.core.remote.AuthLabels): credential, username and password, each optional and
// null when absent. AuthLabelsSerializer reads and writes it.
package unnamed;

public final class AuthLabels {
    public final String credential;
    public final String username;
    public final String password;

    /** seen has bit 0 for credential, 1 for username and 2 for password; an absent one is null. */
    public AuthLabels(String credential, String username, int seen, String password) {
        this.credential = (seen & 1) == 0 ? null : credential;
        this.username = (seen & 2) == 0 ? null : username;
        this.password = (seen & 4) == 0 ? null : password;
    }
}
