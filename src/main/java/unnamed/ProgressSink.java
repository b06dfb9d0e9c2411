// Guess, written from its one caller (ComposeLambda4): where progress values are sent; only handed on to ProgressSuspendLambda there.
package unnamed;

public class ProgressSink {
}
