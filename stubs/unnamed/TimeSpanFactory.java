// Stands in for Kotlin's Long.toDuration(DurationUnit): a TimeSpan of value units, in nanoseconds
// while they fit and in (clamped) milliseconds past that.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeSpanFactory {
    private TimeSpanFactory() {
    }

    public static long of(long value, TimeUnit2 unit) {
        long maxInUnit = unit.timeUnit.convert(TimeSpan.MAX_NANOS, TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return TimeSpan.ofNanos(TimeUnit.NANOSECONDS.convert(value, unit.timeUnit));
        }
        long millis = TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        return TimeSpan.ofMillis(Math.max(-TimeSpan.MAX_MILLIS, Math.min(TimeSpan.MAX_MILLIS, millis)));
    }
}
