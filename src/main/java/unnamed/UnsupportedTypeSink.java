/*
 * An Acceptor, exposed as one INSTANCE, whose accept always throws
 * ComposeUtils2.unsupported(value). Loading the class registers Registry bindings nested four deep
 * around ConfigEntry(1).
 */
package unnamed;

public final class UnsupportedTypeSink implements Acceptor {
    public static final UnsupportedTypeSink INSTANCE = new UnsupportedTypeSink();

    static {
        SharedUtils.register(
                SharedUtils.bind(Registry.class, SharedUtils.nest(
                        SharedUtils.bind(Registry.class, SharedUtils.nest(
                                SharedUtils.bind(Registry.class, SharedUtils.nest(
                                        SharedUtils.bind(Registry.class, new ConfigEntry(1)),
                                        2)),
                                3)),
                        4))
        );
    }

    @Override
    public final void accept(Object value, Object context) {
        // Nothing is ever accepted, and context is unused.
        throw ComposeUtils2.unsupported(value);
    }
}
