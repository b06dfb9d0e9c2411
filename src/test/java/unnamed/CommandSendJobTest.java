package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.shtelos.telos.TelosApplication;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The attention page's send without a client for the bot: the form shows the failure and stops sending. */
@RunWith(RobolectricTestRunner.class)
public class CommandSendJobTest {
    private static AccountSyncEngine engine() {
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        AuthClient client = new AuthClient((String) environment.baseUrl, (AuthService) environment.apiService,
                (HttpClient2) environment.requestInterceptor, new TypedHolder(RuntimeEnvironment.getApplication()), new Sodium(),
                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
        return new AccountSyncEngine(new DeviceApi(client), CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), false);
    }

    @Test
    public void missingClientSetsRejection() throws Exception {
        AttentionEntry item = new AttentionEntry("a1", "r1", "m1", "b1", "Bot", "t1", "question", "Go?", null, "text",
                Collections.emptyList(), "1", "2026-01-01T00:00:00Z", null, null, null);
        List<AttentionEntry> items = Collections.singletonList(item);
        StateCell commands = new StateCell(items);
        StateCell active = new StateCell(item);
        StateCell answered = new StateCell(null);
        StateCell text = new StateCell("yes");
        StateCell option = new StateCell("o1");
        StateCell conflict = new StateCell(Boolean.TRUE);
        StateCell rejection = new StateCell(null);
        StateCell sending = new StateCell(Boolean.TRUE);
        PendingMap pending = new PendingMap();
        pending.put("a1", "req-1");
        CommandSendJob job = new CommandSendJob(engine(), "b1", item, new Pair<>("req-1", "yes"), pending, commands, active,
                answered, text, option, conflict, rejection, sending);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(continuation));

        assertEquals("unavailable", rejection.getValue());
        assertEquals(Boolean.FALSE, conflict.getValue());
        assertEquals(Boolean.FALSE, sending.getValue());
        // Nothing was answered: the item stays in the list, active and pending.
        assertSame(items, commands.getValue());
        assertSame(item, active.getValue());
        assertEquals("o1", option.getValue());
        assertTrue(pending.containsKey("a1"));
    }
}
