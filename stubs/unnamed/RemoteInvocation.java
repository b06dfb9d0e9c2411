// Stands in for Play services' RemoteCall: runs a task API call against the connected client and
// completes the source.
package unnamed;

import android.os.RemoteException;

public interface RemoteInvocation {
    void accept(PlayApiClient client, CompletionSource source) throws RemoteException;
}
