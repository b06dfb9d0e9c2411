// Stands in for camera-pipe's CameraInfo of one camera (TaskRunner kind 4 finds it by its id).
package unnamed;

public class CameraEntry extends CameraInfoBase {
    public String id;

    public String getId() {
        return id;
    }
}
