// Stands in for the camera library's config pairing: each use case with its current config as both
// the extended and the camera config (the stand-in camera adds none).
package unnamed;

import android.util.Range;

import java.util.HashMap;
import java.util.List;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static HashMap getConfigs(List useCases, UseCaseConfigFactory factory, CameraAdapter camera, Range targetFrameRate) {
        HashMap configs = new HashMap();
        for (Object useCase : useCases) {
            UseCaseConfig config = ((UseCase) useCase).currentConfig;
            configs.put(useCase, new ConfigPair(config, config));
        }
        return configs;
    }
}
