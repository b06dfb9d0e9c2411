package unnamed;

/**
 * A source that reads through another and reports the bytes read so far to its callback after
 * each read (ContinuationDispatcher kind 3 wraps a download's source in it).
 */
public final class DelegateFlow implements Source {
    public final Source delegate;
    public final et1 progress;
    public long total;

    public DelegateFlow(Source delegate, et1 progress) {
        this.delegate = delegate;
        this.progress = progress;
    }

    @Override
    public long read(long byteCount, Buffer buffer) {
        long read = delegate.read(byteCount, buffer);
        if (read > 0) {
            total += read;
            progress.f(total);
        }
        return read;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
