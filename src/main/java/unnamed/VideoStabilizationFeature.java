/*
 * Renderer feature fixed to PREVIEW mode and the VIDEO_STABILIZATION capability, which createState
 * returns; canHandle checks camera support according to that mode.
 */
package unnamed;

public final class VideoStabilizationFeature extends BaseRenderer {
    public static final PreviewMode DEFAULT_MODE = PreviewMode.OFF;
    public final PreviewMode mode = PreviewMode.PREVIEW;
    public final CameraCapability capability = CameraCapability.VIDEO_STABILIZATION;

    @Override
    public final CameraCapability createState() {
        return this.capability;
    }

    @Override
    public final boolean canHandle(Capabilities cameraInfo, TextContext platformTextInputPluginRegistry) {
        // Ordinals 0 and 1 accept any camera, 2 needs preview support and 3 needs video
        // stabilization support, so the fixed mode's ordinal decides which check applies.
        switch (this.mode.ordinal()) {
            case 0:
            case 1:
                return true;

            case 2:
                return cameraInfo.isPreviewSupported();

            case 3:
                return cameraInfo.isVideoStabilizationSupported();

            default:
                CoroutineErrors.unreachable();
                return false;
        }
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
    }
}
