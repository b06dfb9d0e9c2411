/*
 * Acceptor whose accept always throws the exception ComposeUtils2.unsupported builds for the
 * target. Loading the class also registers a nested binding.
 */
package unnamed;

public final class ThrowingSerializer implements Acceptor {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        // Each layer binds Probe.class and wraps the inner binding with levels 2 through 6, around
        // DefaultFactory(1).
        HashUtil.register(HashUtil.bind(Probe.class, HashUtil.wrap(HashUtil.bind(Probe.class, HashUtil.wrap(HashUtil.bind(Probe.class, HashUtil.wrap(HashUtil.bind(Probe.class, HashUtil.wrap(HashUtil.bind(Probe.class, HashUtil.wrap(HashUtil.bind(Probe.class, new DefaultFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw ComposeUtils2.unsupported(target);
    }
}
