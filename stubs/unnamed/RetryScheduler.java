// Stands in for the telemetry transport's WorkScheduler (a host not rebuilt here): a later upload
// attempt is asked for; with no backend here nothing is scheduled.
package unnamed;

public class RetryScheduler {
    public void schedule(lt request, int attempt, boolean force) {
    }
}
