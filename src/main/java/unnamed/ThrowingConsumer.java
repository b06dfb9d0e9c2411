/*
 * Singleton qi3 whose a method always throws what s01.i builds from value, ignoring context.
 */
package unnamed;

public final class ThrowingConsumer implements qi3 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<vd6> type = vd6.class;
        r54.v(r54.n(vd6.class, r54.q(r54.n(type, new fd6(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw s01.i(value);
    }
}
