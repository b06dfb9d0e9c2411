/*
 * Collects timing samples in microseconds from SystemClock.elapsedRealtimeNanos. start2 stamps a
 * start time and close records the time elapsed since that stamp. record keeps a count plus the
 * minimum and maximum. It resets these after a gap of a second or more between samples, and again
 * every 500 samples.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {

    /**
     * Sample count at which record clears all statistics and starts a new window.
     */
    private static final int MAX_ITERATIONS = 500;

    public static final HashMap sessions = new HashMap<>();

    public int sampleCount;
    public long startTimeMicros;
    public long lastSampleMicros;
    public long minMicros;
    public long maxMicros;

    public FrameTimer(String str) {
        this.sampleCount = 0;
        this.startTimeMicros = 0L;
        this.lastSampleMicros = 0L;
        // Starting at the int extremes lets the first sample set both the minimum and the maximum.
        this.minMicros = Integer.MAX_VALUE;
        this.maxMicros = Integer.MIN_VALUE;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        long j = this.startTimeMicros;
        // Zero means start2 was never called, or record has since reset the start time, so nothing
        // is recorded.
        if (j != 0) {
            recordSince(j);
        } else {
            Logger2.warn("Did you forget to call start()?");
        }
    }

    public void start2() {
        this.startTimeMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long out) {
        long j = SystemClock.elapsedRealtimeNanos() / 1000;
        long j2 = this.lastSampleMicros;
        // When 1,000,000 µs or more have passed since the previous sample, the old statistics are
        // dropped before this one is added. The first sample ever has lastSampleMicros 0 and skips
        // this check.
        if (j2 != 0 && j - j2 >= 1000000) {
            this.sampleCount = 0;
            this.startTimeMicros = 0;
            this.minMicros = Integer.MAX_VALUE;
            this.maxMicros = Integer.MIN_VALUE;
        }
        this.lastSampleMicros = j;
        this.sampleCount++;
        this.minMicros = Math.min(this.minMicros, out);
        this.maxMicros = Math.max(this.maxMicros, out);
        int i = this.sampleCount;
        // Every 50th sample in a window calls CoreHelper.ensureInstance.
        if (i % 50 == 0) {
            Locale locale = Locale.US;
            CoreHelper.ensureInstance();
        }
        int i2 = this.sampleCount;
        // At the 500th sample the window resets, so sampleCount is between 0 and 499 when this
        // method returns.
        if (i2 % MAX_ITERATIONS == 0) {
            this.sampleCount = 0;
            this.startTimeMicros = 0;
            this.minMicros = Integer.MAX_VALUE;
            this.maxMicros = Integer.MIN_VALUE;
        }
    }

    public void recordSince(long out) {
        // Turns a start stamp into a duration. For example, a start of 2,000,000 µs read at
        // 2,016,000 µs records 16,000.
        record((SystemClock.elapsedRealtimeNanos() / 1000) - out);
    }
}
