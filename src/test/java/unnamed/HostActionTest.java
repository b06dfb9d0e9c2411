package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.shtelos.telos.TelosApplication;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HostAction's default step marks an active host offline and publishes the hosts' states. */
@RunWith(RobolectricTestRunner.class)
public class HostActionTest {
    private static AccountSyncEngine engine() {
        AppContainer environment = ((TelosApplication) RuntimeEnvironment.getApplication()).environment;
        AuthClient client = new AuthClient((String) environment.baseUrl, (AuthService) environment.apiService,
                (HttpClient2) environment.requestInterceptor, new TypedHolder(RuntimeEnvironment.getApplication()), new Sodium(),
                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
        return new AccountSyncEngine(new DeviceApi(client), CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), false);
    }

    @Test
    public void marksActiveHostOffline() {
        AccountSyncEngine engine = engine();
        CoroutineScope2 host = new CoroutineScope2(new LingshiHostState(
                new ClientConfig("product-1", "wss://relay.example/ws", "secret", "token"), true, null,
                Collections.emptyList(), null, false, false));
        ArtifactHolder holder = new ArtifactHolder();
        holder.current = host;

        // Not yet among the engine's hosts: nothing changes.
        new HostAction(engine, holder, (byte) 2).run();
        assertTrue(host.hostState.online);

        engine.hosts.add(host);
        new HostAction(engine, holder, (byte) 2).run();
        assertFalse(host.hostState.online);
        assertTrue(host.hostState.attempted);
        LingshiState state = (LingshiState) engine.stateFlow.getValue();
        assertEquals(1, state.hosts.size());
        assertSame(host.hostState, state.hosts.get(0));
    }
}
