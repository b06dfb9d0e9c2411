// Stand-in for kotlinx-coroutines' SharedFlowImpl as its collector slot (TimestampTracker) and a
// suspended emitter's handle (BufferSlotRemover) see it: the index a new collector starts at (time),
// the lowest index any collector is at (earliest), the emitters to resume when a collector frees its
// slot (takeBatch), the buffer (c0, a power-of-two ring), its head index (q) and the dropping of
// cancelled emitters at its tail (l). A guess: no file queues an emitter here, so a freed slot
// resumes none.
package unnamed;

public class TimerQueue implements StateOwner {
    public long time;
    public long earliest = Long.MAX_VALUE;
    public Object[] c0 = new Object[1];
    public int bufferSize;

    public iz0[] takeBatch(long released) {
        return Continuations.EMPTY;
    }

    public long q() {
        return Math.min(earliest, time);
    }

    public void l() {
        while (bufferSize > 0 && c0[(int) (q() + bufferSize - 1) & (c0.length - 1)] == ComposeNodeSetter.a) {
            bufferSize--;
            ComposeNodeSetter.h(c0, q() + bufferSize, null);
        }
    }
}
