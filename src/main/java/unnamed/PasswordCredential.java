// A credential answer holding a username and a password.
package unnamed;

public class PasswordCredential extends CredentialResult {
    public final String username;
    public final String password;

    public PasswordCredential(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
