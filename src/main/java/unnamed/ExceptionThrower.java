/*
 * a() never returns normally, because it throws the throwable s01.i builds from the item. Loading
 * the class runs r54.v once over eight nested r54.n levels numbered 1 to 8.
 */
package unnamed;

public final class ExceptionThrower implements qi3 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        r54.v(r54.n(vd6.class, r54.q(r54.n(vd6.class, r54.q(r54.n(vd6.class, r54.q(r54.n(vd6.class, r54.q(r54.n(vd6.class, r54.q(r54.n(vd6.class, r54.q(r54.n(vd6.class, r54.q(r54.n(vd6.class, new fd6(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object item, Object index) {
        throw s01.i(item);
    }
}
