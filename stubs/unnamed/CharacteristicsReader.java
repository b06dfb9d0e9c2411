// Stands in for CameraX camera-pipe's camera metadata reader: the value of one camera
// characteristic, or null when the camera does not report it.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsReader extends CharacteristicsSource {
    Object get(CameraCharacteristics.Key key);
}
