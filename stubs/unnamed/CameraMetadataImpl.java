// Stand-in for CameraX camera-pipe's CameraMetadata: the characteristics of one camera, read by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraMetadataImpl {
    private final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }
}
