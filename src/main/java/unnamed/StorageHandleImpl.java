/*
 * Holds a chat source, a byte body and a closeable log sink behind a lock-guarded closed flag.
 * getConfig and getLogger throw IllegalStateException once close has run, while the file system
 * and storage getters keep working. close sets the flag and closes the sink.
 */
package unnamed;

public final class StorageHandleImpl implements StorageHandle {
    private final ChatSource fileSystem;
    private final ByteBody storage;
    private final AutoCloseable logger;
    private final Object lock = new Object();
    /**
     * Read and written only under lock. Only close sets it and nothing resets it, so a closed
     * handle stays closed.
     */
    private boolean closed;

    public StorageHandleImpl(AutoCloseable logSink, ChatSource chatSource, ByteBody byteBody) {
        this.fileSystem = chatSource;
        this.storage = byteBody;
        this.logger = logSink;
    }

    @Override // unnamed.StorageHandle
    public ChatSource getFileSystem() {
        return this.fileSystem;
    }

    @Override // unnamed.StorageHandle
    public ChatSettings getConfig() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override // unnamed.StorageHandle
    public ByteBody getStorage() {
        return this.storage;
    }

    @Override // unnamed.StorageHandle
    public AutoCloseable getLogger() {
        AutoCloseable logSink;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            logSink = this.logger;
            // A null sink is reported as a NullPointerException instead of being returned.
            if (logSink == null) {
                throw new NullPointerException();
            }
        }
        return logSink;
    }

    @Override // unnamed.StorageHandle
    public void close() {
        synchronized (this.lock) {
            this.closed = true;
            AutoCloseable logSink = this.logger;
            if (logSink != null) {
                try {
                    // A RuntimeException from closing the sink propagates; checked exceptions are
                    // dropped. The closed flag is already set in both cases.
                    logSink.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
        }
    }
}
