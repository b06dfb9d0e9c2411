/*
 * Extends CameraStreamConfig with one extra field, extendedSessionConfig, and passes every other
 * constructor argument straight to the superclass.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class ExtendedCameraConfig extends CameraStreamConfig {

    public final JsonListsKt extendedSessionConfig;

    public ExtendedCameraConfig(Size resolution, int i, String cameraConfigId, JsonListsKt extendedSessionConfig, MirrorMode mirrorMode, DynamicRange dynamicRange, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List list) {
        super(resolution, i, cameraConfigId, mirrorMode, dynamicRange, streamUseCase, streamUseHint, list);
        // A null resolution throws NullPointerException here, but only after the superclass
        // constructor has already received it.
        resolution.getClass();
        this.extendedSessionConfig = extendedSessionConfig;
    }
}
