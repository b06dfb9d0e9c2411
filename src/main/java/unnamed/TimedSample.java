/*
 * Pairs a sample source with its creation time in wall-clock milliseconds, a SampleState built
 * from the source's size and c, and an empty child list.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedSample {
    public final ArrayList children;
    public final long createdAt;
    public final SampleState state;
    public final SampleSource value;

    public TimedSample(SampleSource source, float c) {
        long j = System.currentTimeMillis();
        this.value = source;
        this.createdAt = j;
        this.state = new SampleState(source.size, c);
        this.children = new ArrayList<>();
    }
}
