// Stands in for CameraX camera-pipe's a finished frame's metadata; listeners only receive it.
package unnamed;

public interface FrameMetadata {
}
