// Stands in for Play services' queued API call: a call of one type (4 a listener unregistration,
// 2 a best-effort write) run against a connection, failing or succeeding its task. Its operations
// come under two sets of names (TaskApiCall's and ApiResultCallback's): each subclass writes one, and
// the other calls it.
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    // A remote failure as a status (Play services' code 19, REMOTE_EXCEPTION, with the class and
    // message of the exception).
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null);
    }

    public static Status statusOf(RemoteException e) {
        return toStatus(e);
    }

    public boolean isAutoResolvable(ApiConnection connection) {
        return false;
    }

    public ApiFeature[] getRequiredFeatures(ApiConnection connection) {
        return null;
    }

    public void setFailure(Status status) {
        onFailure(status);
    }

    public void onFailure(Status status) {
        setFailure(status);
    }

    public void setException(Exception e) {
        onException(e);
    }

    public void onException(Exception e) {
        setException(e);
    }

    public void doExecute(ApiConnection connection) throws DeadObjectException {
        run((ClientConnection) connection);
    }

    public void run(ClientConnection connection) throws DeadObjectException {
        doExecute(connection);
    }

    public void setResult(CallTracker tracker, boolean write) {
    }
}
