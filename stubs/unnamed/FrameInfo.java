// Stands in for CameraX camera-pipe's what is known of a frame when it starts or is dropped; listeners only receive it.
package unnamed;

public interface FrameInfo {
}
