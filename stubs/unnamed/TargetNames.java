// Stands in for the camera library's CameraEffect target names: the use cases a target mask names.
package unnamed;

import java.util.ArrayList;

public final class TargetNames {
    private TargetNames() {
    }

    /** Names of the bits set in targets (1 preview, 2 video capture, 4 image capture), joined by "|". */
    public static String describe(int targets) {
        ArrayList names = new ArrayList();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
