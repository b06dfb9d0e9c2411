// awaitAll gives every deferred's value in order, or throws the first failure.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

public class AwaitAllTest {

    private static Object awaitAll(List<CompletableDeferred<Object>> deferreds) throws InterruptedException {
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> CoroutineUtilsKtKt.awaitAll(deferreds, (kotlin.coroutines.Continuation) continuation);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void givesValuesInOrder() throws Exception {
        CompletableDeferred<Object> first = CompletableDeferredKt.CompletableDeferred(null);
        CompletableDeferred<Object> second = CompletableDeferredKt.CompletableDeferred(null);
        second.complete("b");
        first.complete("a");
        assertEquals(Arrays.asList("a", "b"), awaitAll(Arrays.asList(first, second)));
    }

    @Test
    public void throwsTheFailure() throws Exception {
        CompletableDeferred<Object> first = CompletableDeferredKt.CompletableDeferred(null);
        CompletableDeferred<Object> second = CompletableDeferredKt.CompletableDeferred(null);
        first.complete("a");
        second.completeExceptionally(new IllegalStateException("lost"));
        try {
            awaitAll(Arrays.asList(first, second));
            fail("no failure");
        } catch (IllegalStateException e) {
            assertEquals("lost", e.getMessage());
        }
    }
}
