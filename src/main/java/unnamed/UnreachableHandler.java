/*
 * Singleton whose reject always throws the exception that ComposeUtils2.i builds from the value.
 * The static block runs chained SharedUtils calls on vd6 and fd6 when the class loads.
 */
package unnamed;

public final class UnreachableHandler implements Acceptor {
    public static final UnreachableHandler INSTANCE = new UnreachableHandler();

    static {
        SharedUtils.v(SharedUtils.n(vd6.class, SharedUtils.q(SharedUtils.n(vd6.class, SharedUtils.q(SharedUtils.n(vd6.class,
                SharedUtils.q(SharedUtils.n(vd6.class, new fd6(1)), 2)), 3)), 4)));
    }

    @Override
    public final void reject(Object value, Object context) {
        throw ComposeUtils2.i(value);
    }
}
