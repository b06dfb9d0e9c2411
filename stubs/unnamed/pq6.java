// Stands in for Compose's semantics checks (ui semantics) under a short name: f tells whether
// semantics set anything (merges its descendants or holds a property). The telemetry encoders
// also register a message type under this name.
package unnamed;

public final class pq6 {
    public static boolean f(SemanticsConfig config) {
        return config != null && (config.mergeDescendants || config.props.size > 0);
    }
}
