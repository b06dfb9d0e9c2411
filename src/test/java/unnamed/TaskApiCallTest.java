package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A task API call runs its remote invocation against the connection's client; a remote failure fails its task. */
@RunWith(RobolectricTestRunner.class)
public class TaskApiCallTest {

    private static TaskApiCall call(RemoteInvocation invocation, CompletionSource source) {
        CallRegistration inner = new CallRegistration();
        inner.delegate = invocation;
        CallRegistration registration = new CallRegistration();
        registration.delegate = inner;
        return new TaskApiCall(0, registration, source, new JsonListsKt((byte) 0));
    }

    @Test
    public void invocationCompletesTheTask() throws Exception {
        CompletionSource source = new CompletionSource();
        call((client, s) -> s.task.setResult("signed-in"), source).doExecute(new ClientConnection());
        assertEquals("signed-in", source.task.result);
    }

    @Test
    public void remoteFailureFailsTheTask() throws Exception {
        CompletionSource source = new CompletionSource();
        call((client, s) -> {
            throw new RemoteException("binder gone");
        }, source).doExecute(new ClientConnection());
        assertTrue(source.task.exception instanceof ApiFailure);
        assertEquals(19, ((ApiFailure) source.task.exception).status.code);
    }
}
