/*
 * Declares five config option keys, each with a string id, a value type and a null default. A
 * default method calls io.sentry.d2.h only when a session processor option is set.
 */
package unnamed;

public interface QrCameraCapabilities extends CameraConfigBase {

    public static final ConfigOption UseCaseConfigFactoryKey = new ConfigOption("camerax.core.camera.useCaseConfigFactory", UseCaseConfigProvider.class, null);

    public static final ConfigOption UseCaseCombinationRuleKey = new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    public static final ConfigOption SessionProcessorKey = new ConfigOption("camerax.core.camera.SessionProcessor", SessionProcessorType.class, null);

    public static final ConfigOption PostviewSupportedKey = new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);

    public static final ConfigOption CaptureProgressSupportedKey = new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    default void flushSentryIfSupported() {
        // With null as the fallback, an unset session processor option returns null and the method
        // ends without making the call.
        if (retrieveOption(SessionProcessorKey, null) == null) {
            return;
        }
        io.sentry.d2.h();
    }
}
