// loadDirectory lists the path's directory through the command service and shows the listing,
// or an error when the machine gives no answer.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

public class BotDirectoryLoadTest {
    private final qc3 path = new StateCell("/home/me");
    private final qc3 listing = new StateCell(null);
    private final qc3 loading = new StateCell(Boolean.FALSE);
    private final qc3 error = new StateCell(null);
    private final qc3 pending = new StateCell(Boolean.FALSE);
    private final qc3 name = new StateCell("draft");
    private final qc3 input = new StateCell("");

    private void load(CommandService service) throws InterruptedException {
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (scope, continuation) -> BotDirectoryKt.loadDirectory(service, path, listing, false, loading, error,
                        pending, name, input, null, null, ContinuationImpl2.wrap(continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void showsTheListing() throws Exception {
        List<Object> sent = new ArrayList<>();
        CommandService service = new CommandService();
        service.request = (command, continuation) -> {
            sent.add(command);
            return Arrays.asList("src", "README.md");
        };
        load(service);
        assertEquals(1, sent.size());
        assertEquals(Arrays.asList("src", "README.md"), listing.getValue());
        assertEquals("/home/me", input.getValue());
        assertEquals("", name.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
        assertEquals(Boolean.FALSE, pending.getValue());
        assertNull(error.getValue());
    }

    @Test
    public void noAnswerIsAnError() throws Exception {
        load(new CommandService());
        assertNull(listing.getValue());
        assertEquals("directory_unavailable", error.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
    }
}
