// Stands in for CameraX camera-pipe's backend settings holder as ActionRunner kind 2 reads it (under
// the short name cb2, which the other files use for Compose's ProvidedValue): W is the default
// backend, X the settings of the other backends.
package unnamed;

public final class CameraPipeSettings {
    public final Object W;
    public final Object X;

    public CameraPipeSettings(Object W, Object X) {
        this.W = W;
        this.X = X;
    }
}
