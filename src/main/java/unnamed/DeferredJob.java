/*
 * A completable job that also exposes its outcome as a deferred result. resolve suspends through
 * await, getResult reads the current state synchronously, and completeExceptionally ends the job
 * with a failure state.
 */
package unnamed;

public final class DeferredJob extends JobHandle implements DeferredResult {
    public DeferredJob() {
        super(true);
        initialize(null);
    }

    @Override
    public final Object resolve(Continuation continuation) {
        return await(continuation);
    }

    @Override
    public final Object getResult() {
        Object obj = getState();
        // While the state is still Incomplete, getResult logs a warning and returns null instead
        // of blocking.
        if (!(obj instanceof Incomplete)) {
            if (obj instanceof CompletedExceptionally) {
                // Java will not throw a Throwable undeclared as Kotlin does, so it passes unchecked.
                throw Failures.rethrow(((CompletedExceptionally) obj).cause);
            }
            return Outcomes.unwrap(obj);
        }
        Logger2.warn("This job has not completed yet");
        return null;
    }

    public final boolean completeExceptionally(Throwable th) {
        return tryComplete(new CompletedExceptionally(th, false));
    }

    @Override
    public final SettingsState createLauncher() {
        // Both the default dispatcher and the default scheduler are passed through
        // ThreadChecks.verify with 3 before being bound to this job in the returned SettingsState.
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        ThreadChecks.verify(3, dispatcher);
        Scheduler scheduler = Scheduler.DEFAULT;
        ThreadChecks.verify(3, scheduler);
        return new SettingsState(this, dispatcher, scheduler, null, (byte) 13);
    }
}
