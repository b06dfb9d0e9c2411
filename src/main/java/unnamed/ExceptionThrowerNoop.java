/*
 * a() throws the throwable s01.i builds from the item. Loading the class runs r54.v over two
 * nested r54.n levels.
 */
package unnamed;

public final class ExceptionThrowerNoop implements qi3 {
    public static final ExceptionThrowerNoop INSTANCE = new ExceptionThrowerNoop();

    static {
        r54.v(r54.n(vd6.class, r54.q(r54.n(vd6.class, new fd6(1)), 2)));
    }

    @Override
    public final void a(Object item, Object index) {
        throw s01.i(item);
    }
}
