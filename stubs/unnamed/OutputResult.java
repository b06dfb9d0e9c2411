// Stands in for camera-pipe's OutputResult: a frame's output as its deferred completes with it
// (FrameStateCollector's `ValueHolder`, mended: ValueHolder wraps a decay spec here).
package unnamed;

public final class OutputResult {
    public final Object output;

    public OutputResult(Object output) {
        this.output = output;
    }
}
