// Stands in for CameraX camera-pipe's a capture session (the request a frame belongs to); listeners only receive it.
package unnamed;

public interface Session {
}
