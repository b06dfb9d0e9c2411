package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A camera frame's info arriving completes the frame's waiting job and moves the frame on; the stream results then complete it. */
public class FrameStateCollectorTest {
    @Test
    public void frameInfoThenResultsCompleteTheFrame() {
        FrameInfoTracker frame = new FrameInfoTracker();
        FrameStateCollector collector = new FrameStateCollector(frame);
        DeferredJob frameInfo = new DeferredJob();
        collector.target = frameInfo;
        Object info = new Object();

        collector.emit(info);
        assertEquals(FrameStage.FRAME_INFO_COMPLETE, frame.stage.value);
        assertSame(info, ((OutputResult) frameInfo.getResult()).output);

        frame.stage.compareAndSet(FrameStage.FRAME_INFO_COMPLETE, FrameStage.STREAM_RESULTS_COMPLETE);
        collector.target = new DeferredJob();
        collector.emit(info);
        assertEquals(FrameStage.COMPLETE, frame.stage.value);
    }
}
