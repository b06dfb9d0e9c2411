package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

// The device OTA panel's controller: a refresh publishes the device's status, confirming a release
// sends the stored receipt and clears it, and a rejected receipt is dropped with an error.
public class OtaSyncControllerTest {

    private static final OtaRelease RELEASE = new OtaRelease(7L, "1.1.0", "fixes");

    private static final class Store implements ReceiptRepository {
        final List<String> calls = new ArrayList<>();

        @Override
        public OtaRequest loadPending() {
            return null;
        }

        @Override
        public OtaRequest prepare(long releaseId, LingshiOtaState state) {
            calls.add("prepare " + releaseId);
            return new OtaRequest(releaseId, "req-1", "1.0.0");
        }

        @Override
        public void remove(OtaRequest receipt) {
            calls.add("remove " + receipt.requestId);
        }

        @Override
        public void discard(OtaRequest receipt) {
            calls.add("discard " + receipt.requestId);
        }
    }

    private static OtaSyncController controller(Store store, ReceiptSubmitter submitter) {
        LingshiDevice device = new LingshiDevice(1L, "SN1", "Desk", "active", true);
        ReceiptSnapshot status = new ReceiptSnapshot(true, true, "1.0.0", "r1", RELEASE, null, null);
        OtaFetcher fetcher = continuation -> status;
        return new OtaSyncController(device, store, fetcher, submitter);
    }

    private static void run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void refreshThenConfirmSendsReceipt() throws Exception {
        Store store = new Store();
        OtaJob job = new OtaJob("job-1", 7L, "queued", 0, null, null, null);
        OtaSyncController controller = controller(store, (receipt, continuation) -> job);
        run(controller::refreshState);
        LingshiOtaState state = controller.getStateHolder().getValue();
        assertTrue(state.fresh);
        assertSame(RELEASE, state.status.release);
        assertTrue(state.isReady());

        run(continuation -> controller.confirmReceipt(7L, continuation));
        state = controller.getStateHolder().getValue();
        assertEquals(List.of("prepare 7", "remove req-1"), store.calls);
        assertNull(state.pending);
        assertSame(job, state.status.job);
        assertNull(state.error);
    }

    @Test
    public void rejectedReceiptIsDiscarded() throws Exception {
        Store store = new Store();
        OtaSyncController controller = controller(store, (receipt, continuation) -> {
            throw new HttpException(409, "conflict");
        });
        run(controller::refreshState);
        run(continuation -> controller.confirmReceipt(7L, continuation));
        LingshiOtaState state = controller.getStateHolder().getValue();
        assertEquals(List.of("prepare 7", "discard req-1"), store.calls);
        assertNull(state.pending);
        assertEquals("lingshi.ota.requestRejected", state.error);
    }
}
