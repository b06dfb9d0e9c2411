package unnamed;

// Stands in for the kind of lifetime a CameraX pipe listener is registered for (LifecycleAuthority):
// SCOPE is the camera scope's own lifetime.
public enum ScopeKind {
    SCOPE
}
