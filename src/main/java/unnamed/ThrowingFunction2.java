/*
 * Function object whose i method ignores its value and continuation and always throws the stored
 * throwable. Checked throwables are thrown unchanged, without being wrapped.
 */
package unnamed;

public final class ThrowingFunction2 implements pn1 {
    public final Throwable error;

    public ThrowingFunction2(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object i(Object value, iz0 continuation) {
        Throwable failure = this.error;
        try {
            // A null error makes this throw raise NullPointerException, which is then rethrown the
            // same way.
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The leading throw only satisfies the method's return
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
