// Stands in for CameraX's Config.OptionPriority (camera core impl) under the name DelegatingStore
// gives it; no file names a value.
package unnamed;

public interface KeyPriority {
}
