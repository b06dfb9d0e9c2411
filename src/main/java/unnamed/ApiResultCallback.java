/*
 * Completes a task with whether a listener was registered under a key. run calls notifyResult.
 * Failures go to the same task source: a status is wrapped in a StatusException, and other
 * exceptions pass through unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiResultCallback extends ApiCall {
    public final TaskSource taskSource;
    private final ListenerKey listenerKey;

    public ApiResultCallback(ListenerKey listenerKey, TaskSource taskSource) {
        super(4);
        this.taskSource = taskSource;
        this.listenerKey = listenerKey;
    }

    @Override
    public final void onFailure(Status status) {
        this.taskSource.fail(new StatusException(status));
    }

    @Override
    public final void onException(Exception exc) {
        this.taskSource.fail(exc);
    }

    @Override
    public final void run(ClientConnection connection) throws DeadObjectException {
        try {
            // keeps the checked catch clauses below valid
            if (false) {
                throw (DeadObjectException) null;
            }
            notifyResult(connection);
        } catch (DeadObjectException e) {
            onFailure(ApiCall.statusOf(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(ApiCall.statusOf(e2));
        } catch (RuntimeException e3) {
            this.taskSource.fail(e3);
        }
    }

    public final void notifyResult(ClientConnection connection) {
        // Removing the entry consumes the registration, so a second call with the same key finds
        // nothing and yields false.
        ListenerRecord listenerRecord = (ListenerRecord) connection.pendingListeners.remove(this.listenerKey);
        Boolean bool = Boolean.valueOf(listenerRecord != null);
        // The task completes with whether a listener was registered under the key.
        this.taskSource.task.setResult(bool);
    }
}
