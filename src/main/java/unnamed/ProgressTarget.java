// Guess, written from its one caller (ComposeLambda4): what a progress value is reported for; only handed on to ProgressSuspendLambda there.
package unnamed;

public class ProgressTarget {
}
