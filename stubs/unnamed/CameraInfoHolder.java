// Stand-in for CameraX camera-pipe's CameraProperties: holds the metadata of one camera.
package unnamed;

public class CameraInfoHolder {
    public final Object metadata;

    public CameraInfoHolder(Object metadata) {
        this.metadata = metadata;
    }
}
