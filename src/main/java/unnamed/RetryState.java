package unnamed;

/**
 * What a failed turn's card can offer: whether a request may be retried with another model
 * (modelRetry, asked with the failed request's id), starting a new session (newSession, null when
 * not offered) and the command that retries a stopped turn. The chat's callbacks (ChatCallbacks)
 * are one of these: the card runs its actions through them.
 */
public class RetryState {
    public final Lookup modelRetry;
    public final Object newSession;
    public final et1 retryCommand;

    public RetryState(Lookup modelRetry, Object newSession, et1 retryCommand) {
        this.modelRetry = modelRetry;
        this.newSession = newSession;
        this.retryCommand = retryCommand;
    }

    /** Answers a question about one request, by its id. */
    public interface Lookup {
        Object lookup(Object requestId);
    }
}
