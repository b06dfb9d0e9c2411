// Stand-in for CameraX camera-pipe's request priority of a parameter update.
package unnamed;

public enum RequestPriority {
    DEFAULT
}
