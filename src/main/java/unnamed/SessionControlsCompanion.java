// The companion object SessionControls holds: serializer() gives SessionControls' serializer.
package unnamed;

public final class SessionControlsCompanion {
    public final KSerializer serializer() {
        return SessionControlsSerializer.INSTANCE;
    }
}
