// Stands in for CameraX camera-pipe's output sensor pixel mode: a config value its callers only keep.
package unnamed;

public final class OutputExtras {
}
