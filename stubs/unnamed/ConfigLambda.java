// Stands in for a camera library lambda told apart by kind: kind 22 gives a use case's merged config
// from its config pair.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    public final Map configPairs;
    public final CameraInfoAdapter cameraInfo;
    public final byte kind;

    public ConfigLambda(Map configPairs, CameraInfoAdapter cameraInfo, byte kind) {
        this.configPairs = configPairs;
        this.cameraInfo = cameraInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object useCase) {
        switch (kind) {
            case 22: {
                ConfigPair pair = (ConfigPair) configPairs.get(useCase);
                return ((UseCase) useCase).mergeConfigs(cameraInfo, pair.extendedConfig, pair.cameraConfig);
            }
            default:
                throw new IllegalStateException("ConfigLambda kind " + kind);
        }
    }
}
