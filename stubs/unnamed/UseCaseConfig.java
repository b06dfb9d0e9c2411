// Stands in for the camera library's UseCaseConfig: a use case's options (input format, stream use
// case, capture type, session type, frame rate, priority).
package unnamed;

import android.util.Size;

public interface UseCaseConfig extends ReadableConfig {
    String OPTION_SESSION_TYPE = "camerax.core.useCase.sessionType";
    String OPTION_TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";
    String OPTION_STRICT_FRAME_RATE = "camerax.core.useCase.isStrictFrameRateRequired";
    String OPTION_SURFACE_PRIORITY = "camerax.core.useCase.surfaceOccypyPriority";

    int getInputFormat();

    StreamUseCase getStreamUseCase();

    Object getCaptureType();

    int classifySize(Size size);
}
