// Stand-in for CameraX's OutConfig of a surface processor node: the targets (use case bits) it serves.
package unnamed;

public class SurfaceOutConfig {
    public final int targets;

    public SurfaceOutConfig(int targets) {
        this.targets = targets;
    }
}
