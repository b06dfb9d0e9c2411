/*
 * Computes the packed offset between two TextScroller positions once normalize has mapped each of
 * them. A ScrollRangeInfo on either side is preferred to do the measuring.
 */
package unnamed;

public interface DurationCalculator {
   TextScroller normalize(TextScroller coordinates);

   default long between(TextScroller start, TextScroller end) {
      TextScroller normalizedStart = this.normalize(start);
      TextScroller normalizedEnd = this.normalize(end);
      if (normalizedStart instanceof ScrollRangeInfo) {
         return ((ScrollRangeInfo) normalizedStart).distanceTo(normalizedEnd, 0L, true);
      }
      // Only the end supports the measurement, so it measures from end back to start.
      if (normalizedEnd instanceof ScrollRangeInfo) {
         // Flipping both sign bits negates the two packed float components
         return ((ScrollRangeInfo) normalizedEnd).distanceTo(normalizedStart, 0L, true) ^ 0x8000000080000000L;
      }
      return normalizedStart.distanceTo(normalizedEnd, 0L, true);
   }
}
