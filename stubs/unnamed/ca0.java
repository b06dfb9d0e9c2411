// Stands in for CameraX camera-pipe's CameraPipe.Config under its short name: the app context, the
// thread config and the camera backends.
package unnamed;

import android.content.Context;

public final class ca0 {
    public final Context appContext;
    public final ea0 threadConfig;
    public final ba0 cameraBackends;

    public ca0(Context appContext, ea0 threadConfig, ba0 cameraBackends) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.cameraBackends = cameraBackends;
    }
}
