// Stands in for CameraX camera-pipe's RequestMetadata under its short name (what a capture request
// was sent with); callers only keep and compare it.
package unnamed;

public interface ma4 {
}
