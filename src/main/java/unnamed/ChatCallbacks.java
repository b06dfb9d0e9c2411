// The chat screen's message-action callbacks (ChatScreenContent holds them; DispatchTask2 kind 3 runs
// one per action): a sends again (resend, continue, retryNewModel), b opens the model change, d
// resends an edited text, e starts a new session (null when the screen has none). A failed turn's
// card reads them as its RetryState (modelRetry; newSession, which is e; retryCommand, which is a).
// Only the members DispatchTask2 reads.
package unnamed;

public class ChatCallbacks extends RetryState {
    public final CommandSuspendLambda a;
    public final ct1 b;
    public final et1 d;
    public final et1 e;

    public ChatCallbacks(CommandSuspendLambda a, ct1 b, RetryState.Lookup modelRetry, et1 d, et1 e) {
        super(modelRetry, e, a);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
