// Stands in for CameraX camera-pipe's output mirror mode: a config value its callers only keep.
package unnamed;

public final class OutputOption {
}
