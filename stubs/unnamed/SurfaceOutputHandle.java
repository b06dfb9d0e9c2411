// Stands in for the camera library's SurfaceOutput: a surface handed downstream by a surface
// processor node (the stand-in camera draws nothing into it).
package unnamed;

public final class SurfaceOutputHandle {
    public final OutputTarget target;

    public SurfaceOutputHandle(OutputTarget target) {
        this.target = target;
    }
}
