// A credential answer holding a single value.
package unnamed;

public class ValueCredential extends CredentialResult {
    public final String value;

    public ValueCredential(String value) {
        this.value = value;
    }
}
