// Stands in for CameraX camera-pipe's RequestFailure under its short name: E tells whether an image
// was captured, G gives the failure reason, n is unwrapAs (the platform object of a class, if any).
package unnamed;

public interface la4 {
    boolean E();

    int G();

    Object n(vn0 type);
}
