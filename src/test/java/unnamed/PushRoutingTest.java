// An opened push whose session is listed opens that session's screen above home and shows the
// computers tab; a push whose claim key is not the account's is released unrouted.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {

    @Test
    public void openedPushOpensItsSession() throws Exception {
        AppContainer container = ((com.shtelos.telos.TelosApplication) RuntimeEnvironment.getApplication()).environment;
        String account = "{\"accessToken\":\"h.eyJzdWIiOiJ1MSJ9.s\",\"refreshToken\":\"r\",\"expiresAt\":"
                + (System.currentTimeMillis() + 3600000L) + ".0,\"source\":\"user@example.com\"}";
        ((SessionStore) container.sessionStore).write(container.accountPrefix + ".session", account);
        SessionViewModel vm = new SessionViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        long end = System.currentTimeMillis() + 10000;
        while (vm.session.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        SessionState session = vm.session.getValue();
        // The desktop pc1 lists the session (granted as s1) of its bot b1 on the codex workspace.
        Catalog catalog = new Catalog(Collections.emptyList(), Collections.singletonList(new RemoteConnection(1, "", "t", "desktop", "s",
                "s1", "Plan", "b1", "codex", "pc1")), Collections.emptyList(), null, false, false, false, false, false, false, false, false,
                Collections.emptyMap());
        session.sessionManager.stateFlow.setValue(new ConnectionList(Collections.singletonList(new BotDesktopState(
                new DesktopConnection("pc1", "Desk", null, null, null, null, null), true, catalog, true)), null));
        session.sessionManager.ready.setValue(true);

        te3 nav = new te3(RuntimeEnvironment.getApplication());
        nav.b.destinations.put("home", null);
        nav.b.destinations.put("settings", null);
        nav.b.destinations.put("session/{id}", null);
        nav.a("home", null);
        nav.a("settings", null);

        PushTarget push = new PushTarget("codex", "pc1", "b1", "message", null, null, "", null);
        String key = container.getStore().claimKeyFor(session.account);
        StateCell published = new StateCell(new SessionState3(push, key));
        SessionSyncTask task = new SessionSyncTask(vm, session, nav, published);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.run(continuation));
        assertEquals(2, nav.b.backStack.size());
        assertEquals("s1", nav.b.g().a().getString("id"));
        assertEquals(BotStatus.Computers, session.sessionManager.status.getValue());
        assertEquals("pc1", ((ConnectionList) session.sessionManager.stateFlow.getValue()).desktopId);

        // Another account's claim: nothing is routed.
        StateCell foreign = new StateCell(new SessionState3(push, "other"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new SessionSyncTask(vm, session, nav, foreign).run(continuation));
        assertEquals(2, nav.b.backStack.size());
        vm.closeAll();
    }
}
