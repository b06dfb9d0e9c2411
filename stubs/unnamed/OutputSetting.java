// Stands in for CameraX camera-pipe's output timestamp base: a config value its callers only keep.
package unnamed;

public final class OutputSetting {
}
