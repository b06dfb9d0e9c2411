// Stands in for the telemetry messages' generated encoder configuration (firebase-encoders'
// Configurator, as LogTransport uses it): configure registers every message type's encoder on the
// builder, as CoreHelper.registerEncoders does; ensureLoaded is the load of its class, which the
// JVM has done by then.
package unnamed;

public final class EncoderConfig {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    private EncoderConfig() {
    }

    public static void ensureLoaded() {
    }

    public void configure(dg1 registry) {
        new CoreHelper((byte) 0).registerEncoders(registry);
    }
}
