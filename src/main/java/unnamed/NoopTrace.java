/*
 * FrameTimer whose recording, start and close calls all do nothing. The shared NOOP instance can
 * be passed wherever a timer is required, and it records nothing.
 */
package unnamed;

public final class NoopTrace extends FrameTimer {
    public static final NoopTrace NOOP = new NoopTrace("unusedTag");

    public NoopTrace(String tag) {
        super(tag);
    }

    @Override
    public final void record(long startTime) {
    }

    @Override
    public final void start2() {
    }

    @Override
    public final void recordSince(long since) {
    }

    @Override
    public final void close() {
    }
}
