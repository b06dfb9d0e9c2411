// Stands in for OkHttp's duration check under a second name; Durations does the work.
package unnamed;

public class DurationUtil extends Durations {
}
