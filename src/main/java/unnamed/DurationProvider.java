/*
 * Supplies durationMicros from two second counts and ignores its three vectors: delay 2 and period
 * 3 give 5,000,000.
 */
package unnamed;

public interface DurationProvider extends DurationBase {
    int getDelaySeconds();

    int getPeriodSeconds();

    @Override // unnamed.DurationBase
    default long durationMicros(ValueVector first, ValueVector second, ValueVector third) {
        int delaySeconds = getDelaySeconds();
        return (getPeriodSeconds() + delaySeconds) * 1000000L;
    }
}
