// Stands in for the camera library's stabilization helpers over a list of use cases.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StabilizationUtils {
    public static final String OPTION_STABILIZATION_MODE = "camerax.core.useCase.videoStabilizationMode";

    private StabilizationUtils() {
    }

    /** The first mode other than UNSPECIFIED that a use case's config (from configOf) asks for. */
    public static StabilizationMode resolveMode(List useCases, Function1 configOf) {
        for (Object useCase : useCases) {
            UseCaseConfig config = (UseCaseConfig) configOf.invoke(useCase);
            StabilizationMode mode = (StabilizationMode) config.retrieveOption(OPTION_STABILIZATION_MODE, StabilizationMode.UNSPECIFIED);
            if (mode != StabilizationMode.UNSPECIFIED) {
                return mode;
            }
        }
        return StabilizationMode.UNSPECIFIED;
    }

    public static boolean containsVideoCapture(List useCases) {
        for (Object useCase : useCases) {
            if ("VIDEO_CAPTURE".equals(String.valueOf(((UseCase) useCase).currentConfig.getCaptureType()))) {
                return true;
            }
        }
        return false;
    }
}
