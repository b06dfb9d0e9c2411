/*
 * Memory usage figures: a total, a peak and a flag marking the data as truncated.
 */
package unnamed;

public final class UsageSummary {
   public final long totalBytes;
   public final long peakBytes;
   public final boolean truncated;

   public UsageSummary(long totalBytes, long peakBytes, boolean truncated) {
      super();
      this.totalBytes = totalBytes;
      this.peakBytes = peakBytes;
      this.truncated = truncated;
   }

   /**
    * Returns a new summary and leaves both inputs unchanged: totals are combined by gj3.f, the
    * peak is the larger one, and truncated is set if either input is truncated.
    */
   public final UsageSummary merge(UsageSummary usageSummary) {
      return new UsageSummary(gj3.f(this.totalBytes, usageSummary.totalBytes), Math.max(this.peakBytes, usageSummary.peakBytes), this.truncated || usageSummary.truncated);
   }
}
