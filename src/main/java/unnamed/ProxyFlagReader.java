/*
 * Reports enabled by reading the settings of its source, which isEnabled casts to FlagHolder, so
 * any other FlagSource type fails there.
 */
package unnamed;

public final class ProxyFlagReader implements FlagReader {
    public final FlagSource source;

    public ProxyFlagReader(FlagSource source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return ((FlagHolder) this.source).settings.enabled;
    }

    public static final NodeTransformFunction flagSaver = new NodeTransformFunction((byte) 12);
}
