/*
 * An Acceptor that rejects every value by throwing the exception built by
 * ComposeUtils2.unsupported, shared through one INSTANCE. When the class loads, its static block
 * registers Registry bindings nested five deep, with ConfigEntry(1) innermost and level 5
 * outermost.
 */
package unnamed;

public final class UnsupportedSink implements Acceptor {
    public static final UnsupportedSink INSTANCE = new UnsupportedSink();

    static {
        SharedUtils.register(
                SharedUtils.bind(Registry.class, SharedUtils.nest(
                        SharedUtils.bind(Registry.class, SharedUtils.nest(
                                SharedUtils.bind(Registry.class, SharedUtils.nest(
                                        SharedUtils.bind(Registry.class, SharedUtils.nest(
                                                SharedUtils.bind(Registry.class, new ConfigEntry(1)),
                                                2)),
                                        3)),
                                4)),
                        5))
        );
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context argument is ignored, and no call returns normally.
        throw ComposeUtils2.unsupported(value);
    }
}
