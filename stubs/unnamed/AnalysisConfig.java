// Stands in for CameraX's ImageAnalysisConfig: the analysis use case's options; STRATEGY_KEY is the
// backpressure strategy's option (0: keep only the latest frame).
package unnamed;

public final class AnalysisConfig {
    public static final String STRATEGY_KEY = "camerax.core.imageAnalysis.backpressureStrategy";
    public final OptionsBundle options;

    public AnalysisConfig(OptionsBundle options) {
        this.options = options;
    }
}
