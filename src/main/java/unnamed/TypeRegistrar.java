/*
 * A single shared Acceptor whose fail always throws the exception built by ComposeUtils2.i from
 * the value.
 */
package unnamed;

public final class TypeRegistrar implements Acceptor {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        // Runs once at class load, nesting five r54.n calls on vd6.class around fd6(1), wrapped by
        // q with levels 2 through 5.
        r54.v(r54.n(vd6.class, r54.q(r54.n(vd6.class, r54.q(r54.n(vd6.class, r54.q(r54.n(vd6.class, r54.q(r54.n(vd6.class, new fd6(1)), 2)), 3)), 4)), 5)));
    }

    @Override  // unnamed.Acceptor
    public final void fail(Object value, Object other) {
        throw ComposeUtils2.i(value);
    }
}
