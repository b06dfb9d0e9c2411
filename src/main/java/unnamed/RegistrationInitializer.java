/*
 * Singleton Acceptor whose accept always throws the error built by ComposeUtils2.unexpected from
 * the visitor. Loading the class runs the static block, which nests HashUtil wraps of
 * RegisteredType with tags 2 and 3 and then finishes the chain.
 */
package unnamed;

public final class RegistrationInitializer implements Acceptor {
    public static final RegistrationInitializer INSTANCE = new RegistrationInitializer();

    @Override
    public final void accept(Object visitor, Object value) {
        throw ComposeUtils2.unexpected(visitor);
    }

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        HashUtil.finish(HashUtil.wrap(cls, HashUtil.tagged(HashUtil.wrap(cls, HashUtil.tagged(HashUtil.wrap(cls, new SeedEntry(1)), 2)), 3)));
    }
}
