// The frame timer keeps the count, shortest and longest of the durations it records; closing it
// without a start records nothing.
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTimerTest {
    @Test
    public void keepsShortestAndLongest() {
        FrameTimer timer = new FrameTimer("preview");
        timer.close();
        assertEquals(0, timer.sampleCount);
        timer.record(100);
        timer.record(40);
        timer.record(70);
        assertEquals(3, timer.sampleCount);
        assertEquals(40, timer.minMicros);
        assertEquals(100, timer.maxMicros);
    }
}
