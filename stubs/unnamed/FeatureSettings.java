// Stands in for the camera library's FeatureSettings: what a stream-spec query asks of the camera.
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final StabilizationMode stabilizationMode;
    public final boolean hasUltraHdr;
    public final boolean highSpeed;
    public final boolean featureComboInvocation;
    public final boolean featureCombo;
    public final Range targetFrameRate;
    public final boolean strictFrameRate;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, StabilizationMode stabilizationMode, boolean hasUltraHdr, boolean highSpeed, boolean featureComboInvocation, boolean featureCombo, Range targetFrameRate, boolean strictFrameRate) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.stabilizationMode = stabilizationMode;
        this.hasUltraHdr = hasUltraHdr;
        this.highSpeed = highSpeed;
        this.featureComboInvocation = featureComboInvocation;
        this.featureCombo = featureCombo;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRate = strictFrameRate;
    }

    /**
     * Kotlin's copy with defaults: bit 7 of keep set keeps featureCombo, bit 8 keeps the frame rate;
     * every other field is kept.
     */
    public static FeatureSettings copy(FeatureSettings settings, boolean featureCombo, Range targetFrameRate, int keep) {
        return new FeatureSettings(settings.cameraMode, settings.requiredMaxBitDepth, settings.hasVideoCapture, settings.stabilizationMode, settings.hasUltraHdr, settings.highSpeed, settings.featureComboInvocation,
                (keep & 128) != 0 ? settings.featureCombo : featureCombo, (keep & 256) != 0 ? settings.targetFrameRate : targetFrameRate, settings.strictFrameRate);
    }
}
