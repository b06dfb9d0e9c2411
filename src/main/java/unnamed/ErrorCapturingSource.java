/*
 * Forwards reads to a wrapped source and keeps the exception from a failed read in caughtException
 * before rethrowing it. A later successful read does not clear the stored exception.
 */
package unnamed;

public final class ErrorCapturingSource extends ForwardingSource {
    public Exception caughtException;

    public ErrorCapturingSource(Source source) {
        super(source);
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            this.caughtException = e;
            throw e;
        }
    }
}
