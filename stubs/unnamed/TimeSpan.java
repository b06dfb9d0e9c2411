// Stands in for Kotlin's Duration as Java sees it, a raw long: the value shifted left by one, its
// low bit 0 for nanoseconds and 1 for milliseconds (used past the nanosecond range, up to the
// infinities). Kotlin code that takes a Duration reads the same long.
package unnamed;

public final class TimeSpan {
    public static final TimeSpanCompanion COMPANION = new TimeSpanCompanion();

    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000;

    public static final long POSITIVE_INFINITE = ofMillis(MAX_MILLIS);
    public static final long NEGATIVE_INFINITE = ofMillis(-MAX_MILLIS);

    private TimeSpan() {
    }

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    static long valueOf(long span) {
        return span >> 1;
    }

    static boolean inMillis(long span) {
        return (span & 1) == 1;
    }

    static boolean isInfinite(long span) {
        return span == POSITIVE_INFINITE || span == NEGATIVE_INFINITE;
    }

    static long ofNanosNormalized(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return ofNanos(nanos);
        }
        return ofMillis(nanos / 1000000);
    }

    static long ofMillisNormalized(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * 1000000);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000;
        long resultMillis = millis + nanosAsMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(resultMillis * 1000000 + (nanos - nanosAsMillis * 1000000));
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    /** The span with its sign turned. */
    public static long negate(long span) {
        long value = -valueOf(span);
        return inMillis(span) ? ofMillis(value) : ofNanos(value);
    }

    /** The sum of two spans; an infinite one wins, and infinities of both signs can't be added. */
    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            if (!isInfinite(b) || (a ^ b) >= 0) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(b)) {
            return b;
        }
        if (inMillis(a) == inMillis(b)) {
            long sum = valueOf(a) + valueOf(b);
            return inMillis(a) ? ofMillisNormalized(sum) : ofNanosNormalized(sum);
        }
        return inMillis(a) ? addMixed(valueOf(a), valueOf(b)) : addMixed(valueOf(b), valueOf(a));
    }
}
