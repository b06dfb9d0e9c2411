// A listener registered with a RegistrationHost.
package unnamed;

public interface RegisteredListener {
}
