/*
 * A singleton qi3 whose a method always throws the throwable that s01.i builds from the first
 * argument. The second argument is ignored.
 */
package unnamed;

public final class ErrorHandler implements qi3 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    static {
        // The built value is discarded.
        Class<c46> type = c46.class;
        r54.v(r54.m(c46.class, r54.p(r54.m(type, new n36(1)), 2)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw s01.i(value);
    }
}
