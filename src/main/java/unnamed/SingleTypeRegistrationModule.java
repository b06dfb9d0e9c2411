/*
 * A static block nests r54 calls over vd6 three levels deep, starting from fd6(1); accept always
 * throws what s01.i(key) returns.
 */
package unnamed;

public final class SingleTypeRegistrationModule implements Acceptor {
    public static final SingleTypeRegistrationModule INSTANCE = new SingleTypeRegistrationModule();

    static {
        Class<vd6> type1 = vd6.class;
        Class<vd6> type2 = vd6.class;
        r54.v(r54.n(vd6.class, r54.q(r54.n(type2, r54.q(r54.n(type1, new fd6(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object key, Object entry) {
        throw s01.i(key);
    }
}
