// The answer to a credential request from a machine: a single value or a username and password;
// PlatformInfo.createCredentialRequest sends it back (null means the user cancelled).
package unnamed;

public abstract class CredentialResult {
}
