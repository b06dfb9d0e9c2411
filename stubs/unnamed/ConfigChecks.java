// Stands in for CameraX's use case config check (ImageOutputConfig.validateConfig): a target aspect
// ratio and a target resolution may not both be set.
package unnamed;

import java.util.Map;

public final class ConfigChecks {
    static final String ASPECT_RATIO_KEY = "camerax.core.imageOutput.targetAspectRatio";
    static final String RESOLUTION_KEY = "camerax.core.imageOutput.targetResolution";

    private ConfigChecks() {
    }

    public static void validate(PreviewConfig config) {
        check(((OptionsBundle) config.options).options);
    }

    public static void validate(AnalysisConfig config) {
        check(config.options.options);
    }

    private static void check(Map<Object, Object> options) {
        if (options.containsKey(ASPECT_RATIO_KEY) && options.containsKey(RESOLUTION_KEY)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
