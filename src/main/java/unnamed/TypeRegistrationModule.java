/*
 * Same shape as SingleTypeRegistrationModule but eleven levels deep. The static block wraps fd6(1)
 * in r54.n over vd6, then alternates r54.q, with counts 2 through 11, and r54.n. It passes the
 * outermost result to r54.v once, at class load. accept always throws s01.i(typeToken), so callers
 * must not rely on it returning.
 */
package unnamed;

public final class TypeRegistrationModule implements Acceptor {
    public static final TypeRegistrationModule INSTANCE = new TypeRegistrationModule();

    static {
        Class<vd6> type1 = vd6.class;
        Class<vd6> type2 = vd6.class;
        Class<vd6> type3 = vd6.class;
        Class<vd6> type4 = vd6.class;
        Class<vd6> type5 = vd6.class;
        Class<vd6> type6 = vd6.class;
        Class<vd6> type7 = vd6.class;
        Class<vd6> type8 = vd6.class;
        Class<vd6> type9 = vd6.class;
        Class<vd6> type10 = vd6.class;
        r54.v(r54.n(vd6.class,
                r54.q(r54.n(type10,
                r54.q(r54.n(type9,
                r54.q(r54.n(type8,
                r54.q(r54.n(type7,
                r54.q(r54.n(type6,
                r54.q(r54.n(type5,
                r54.q(r54.n(type4, r54.q(r54.n(type3, r54.q(r54.n(type2, r54.q(r54.n(type1, new fd6(1)), 2)), 3)), 4)),
                5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object typeToken, Object acceptedType) {
        throw s01.i(typeToken);
    }
}
