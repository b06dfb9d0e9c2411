// Stands in for a detection request's result delivery (TaskRunner kind 0, a guess: the scanner's
// task completion on the caller's executor): callback is told the results or the failure.
package unnamed;

public class ResultCallbacks {
    public Callback callback;
}
