/*
 * Singleton acceptor that ignores its second argument and always throws what Errors.of builds from
 * the first; class loading also runs a HashUtil chain over Registry.class.
 */
package unnamed;

public final class ThrowingHandler6 implements Acceptor {
    public static final ThrowingHandler6 INSTANCE;

    static {
        INSTANCE = new ThrowingHandler6();
        final Class<Registry> innerType = Registry.class;
        final Class<Registry> middleType = Registry.class;
        HashUtil.finish(HashUtil.attach(Registry.class, HashUtil.withTag(HashUtil.attach(middleType, HashUtil.withTag(HashUtil.attach(innerType, new ConfigEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw Errors.of(o);
    }
}
