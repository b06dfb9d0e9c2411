/*
 * Singleton whose a always throws what s01.i builds from the container; loading the class also
 * runs a one-time r54 setup on vd6.
 */
package unnamed;

public final class ThrowingHandler8 implements qi3 {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Class<vd6> type = vd6.class;
        r54.v(r54.n(vd6.class, r54.q(r54.n(type, new fd6(1)), 2)));
    }

    @Override
    public final void a(Object container, Object scope) {
        throw s01.i(container);
    }
}
