/*
 * Wraps another Source and forwards read, close and timeout to it, so a subclass only overrides
 * the calls it wants to change.
 */
package unnamed;

public abstract class ForwardingSource implements Source {
    public final Source source;

    public ForwardingSource(Source source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, Buffer buffer) {
        return source.read(byteCount, buffer);
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (Throwable thrown) {
            // The explicit throw tells the compiler control ends here, and any checked exception
            // from close passes through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final String toString() {
        // For example, a subclass named Counting wrapping source s prints as "Counting(s)".
        return getClass().getSimpleName() + '(' + source + ')';
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
