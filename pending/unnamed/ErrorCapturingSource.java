package unnamed;

/**
 * Keeps the last exception thrown by read, then rethrows it unchanged. A later successful read
 * does not reset the field.
 */
public final class ErrorCapturingSource extends DelegatingSource {
    public Exception caughtException;

    public ErrorCapturingSource(ByteSource source) {
        super(source);
    }

    @Override
    public final long read(long byteCount, ChunkBuffer sink) {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            this.caughtException = e;
            throw e;
        }
    }
}
