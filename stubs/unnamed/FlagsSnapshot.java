// Stands in for the built form of a telemetry message's flags (RequestFlags); the transport host
// that would read it is not rebuilt here, so it keeps nothing.
package unnamed;

public final class FlagsSnapshot {
    public FlagsSnapshot(RequestFlags flags) {
    }
}
