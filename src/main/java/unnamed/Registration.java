// A listener's registration with a state that keeps them (taken off when its effect leaves).
package unnamed;

public interface Registration {
}
