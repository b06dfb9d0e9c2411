/*
 * Acceptor that, for any input, throws whatever ComposeUtils2.unsupported builds from its first
 * argument. Loading the class first registers a chain that starts from ConfigEntry(1) and wraps it
 * in six Registry levels, chained with steps 2 to 6.
 */
package unnamed;

public final class UnsupportedHandler implements Acceptor {

    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        HashUtil.register(HashUtil.create(Registry.class, HashUtil.chain(HashUtil.create(Registry.class, HashUtil.chain(HashUtil.create(Registry.class, HashUtil.chain(HashUtil.create(Registry.class, HashUtil.chain(HashUtil.create(Registry.class, HashUtil.chain(HashUtil.create(Registry.class, new ConfigEntry(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object argumentOwner, Object needed) {
        // Every call throws, so a caller never returns normally from accept.
        throw ComposeUtils2.unsupported(argumentOwner);
    }
}
