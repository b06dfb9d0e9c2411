// Stands in for okio's buffered source as a header block is read from it, line by line.
package unnamed;

public class HeaderSource {
    public final okio.BufferedSource source;

    public HeaderSource(okio.BufferedSource source) {
        this.source = source;
    }

    /** The next line without its line end; throws EOFException past limit bytes or at the end. */
    public String readLine(long limit) {
        try {
            return this.source.readUtf8LineStrict(limit);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
