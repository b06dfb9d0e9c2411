// Stand-in for CameraX camera-pipe's UseCaseCameraRequestControl: sets and removes capture request keys.
package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.List;
import java.util.Map;

public interface RequestControl {
    PendingResult updateParameters(Map<CaptureRequest.Key<?>, ?> parameters, RequestPriority priority);

    PendingResult removeParameters(List<? extends CaptureRequest.Key<?>> keys);
}
