/*
 * Bridges a registered remote call onto a CompletionSource. doExecute invokes the registered
 * delegate with the connected client and the source, and failures are routed into the source as
 * exceptions. setResult records the source in the tracker's pending map and adds a completion
 * listener, run on the main executor, to the source's task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class TaskApiCall extends ApiCall {
    public final CompletionSource completionSource;
    public final CallRegistration registrationHolder;
    public final JsonListsKt resultFilter;

    public TaskApiCall(int i, CallRegistration registration, CompletionSource source, JsonListsKt filter) {
        super(i);
        this.completionSource = source;
        this.registrationHolder = registration;
        this.resultFilter = filter;
        // Type 2 calls may not set autoResolve, and that combination fails at construction.
        if (i == 2 && registration.autoResolve) {
            Logger2.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean isAutoResolvable(ApiConnection connection) {
        return this.registrationHolder.autoResolve;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiConnection connection) {
        return this.registrationHolder.features;
    }

    @Override
    public final void setFailure(Status status) {
        this.resultFilter.getClass();
        // A status whose X is non-null becomes a ResolvableApiFailure; otherwise it becomes a
        // plain ApiFailure.
        ApiFailure failure = status.X != null ? new ResolvableApiFailure(status) : new ApiFailure(status);
        this.completionSource.trySetException(failure);
    }

    @Override
    public final void setException(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override
    public final void doExecute(ApiConnection connection) throws DeadObjectException {
        try {
            PlayApiClient client = connection.client;
            ((RemoteInvocation) ((CallRegistration) this.registrationHolder.delegate).delegate).accept(client, this.completionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException is rethrown to the caller instead of being turned into a failure
            // on the source.
            throw e;
        } catch (RemoteException e2) {
            // Other remote errors are converted to a Status and reported through setFailure.
            setFailure(ApiCall.toStatus(e2));
        } catch (RuntimeException e3) {
            this.completionSource.trySetException(e3);
        }
    }

    @Override
    public final void setResult(CallTracker tracker, boolean z) {
        Map map = (Map) tracker.pending;
        CompletionSource source = this.completionSource;
        map.put(source, Boolean.valueOf(z));
        TaskState task = source.task;
        CallTracker listener = new CallTracker(tracker, false, source, (byte) 8);
        task.getClass();
        MainExecutor executor = TaskExecutors.MAIN;
        CompletionListener completionListener = new CompletionListener(executor, listener);
        task.listeners.add(completionListener);
        task.flush();
    }
}
