/*
 * Wraps g42's V so that the first -1 from the source sets Z and calls f(q02.W); after that, reads
 * return -1 without reading. A negative byteCount, or a read once X is set, is logged and returns
 * 0. close calls f(l42.f) only if the end was not reached, and a second close does nothing.
 */
package unnamed;

public final class k42 extends g42 {
    // Set once the underlying source has reported its end
    public boolean Z;

    public k42(l42 owner, i52 source) {
        super(owner, source);
    }

    @Override
    public final long V(long byteCount, l20 sink) {
        sink.getClass();
        if (!(byteCount >= 0L)) {
            Logger2.g(Formatter2.m(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!X) {
            if (Z) {
                return -1L;
            }
            long read = super.V(byteCount, sink);
            if (read == -1L) {
                Z = true;
                f(q02.W);
                return -1L;
            }
            return read;
        }
        Logger2.h("closed");
        return 0L;
    }

    @Override
    public final void close() {
        if (X) {
            return;
        }
        if (!Z) {
            f(l42.f);
        }
        X = true;
    }
}
