// Stand-in for kotlinx-coroutines' SharedFlowImpl as its collector slot (TimestampTracker) sees it:
// the index a new collector starts at (time), the lowest index any collector is at (earliest), and
// the emitters to resume when a collector frees its slot (takeBatch). A guess: no file queues an
// emitter here, so a freed slot resumes none.
package unnamed;

public class TimerQueue implements StateOwner {
    public long time;
    public long earliest = Long.MAX_VALUE;

    public iz0[] takeBatch(long released) {
        return Continuations.EMPTY;
    }
}
