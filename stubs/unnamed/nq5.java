// Stand-in for the request type of CameraX camera-pipe's request control (the camera host): how a
// parameter update is merged into the repeating request; DEFAULT is the 3A control's.
package unnamed;

public enum nq5 {
    DEFAULT
}
