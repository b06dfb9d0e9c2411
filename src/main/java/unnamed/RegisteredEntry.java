// An entry registered with a RegistrationHost.
package unnamed;

public interface RegisteredEntry {
}
