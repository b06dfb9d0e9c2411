package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

// The density gate: once reopened, a reader waits until reading or writing is closed, and learns
// which of the two ended the wait.
public class GatedDensityTest {

    @Test
    public void readerWaitsUntilClosed() throws Exception {
        GatedDensity gate = new GatedDensity(dp -> Math.round(dp * 2));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> gate.reopen(continuation));
        CompletableFuture<Object> read = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> gate.awaitReadable(continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        Thread.sleep(200);
        assertFalse(read.isDone());
        gate.closeRead();
        assertTrue((Boolean) read.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void closedWriteEndsWaitWithoutRead() throws Exception {
        GatedDensity gate = new GatedDensity(dp -> Math.round(dp));
        gate.closeWrite();
        Object readable = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> gate.awaitReadable(continuation));
        assertFalse((Boolean) readable);
        assertTrue(gate.getWriteClosed());
    }
}
