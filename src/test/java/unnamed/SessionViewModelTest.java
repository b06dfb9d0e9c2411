package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With no stored sign-in, the session view model goes from loading to signed out; a stored one
 * starts its session until sign-out; a picked theme is stored, shown, and kept for the next view
 * model.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionViewModelTest {

    @Test
    public void withoutStoredSessionShowsSignedOut() throws Exception {
        SessionViewModel vm = new SessionViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        assertTrue(vm.loadState.getValue() instanceof SessionLoading);
        long end = System.currentTimeMillis() + 10000;
        while (!(vm.loadState.getValue() instanceof SessionSignedOut) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(vm.loadState.getValue() instanceof SessionSignedOut);
        vm.closeAll();
    }

    private static void waitFor(SessionViewModel vm, Class<?> state) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!state.isInstance(vm.loadState.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(state.isInstance(vm.loadState.getValue()));
    }

    @Test
    public void storedSignInStartsSessionUntilSignOut() throws Exception {
        AppContainer container = ((com.shtelos.telos.TelosApplication) RuntimeEnvironment.getApplication()).environment;
        // A token whose payload names user u1, valid for an hour.
        String account = "{\"accessToken\":\"h.eyJzdWIiOiJ1MSJ9.s\",\"refreshToken\":\"r\",\"expiresAt\":"
                + (System.currentTimeMillis() + 3600000L) + ".0,\"source\":\"user@example.com\"}";
        ((SessionStore) container.sessionStore).write(container.accountPrefix + ".session", account);
        SessionViewModel vm = new SessionViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        waitFor(vm, SessionReady.class);
        assertEquals("user@example.com", vm.session.getValue().account.getSource());
        // The session's sign-in work finishes first: it makes the stored token the sync settings' one.
        SyncSettings sync = (SyncSettings) ((LazyValue) container.syncLazy).getValue();
        long end = System.currentTimeMillis() + 10000;
        while (sync.authToken == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("h.eyJzdWIiOiJ1MSJ9.s", sync.authToken);
        int generation = vm.getSessionGeneration();
        // Signed out as the screen does, in a coroutine, while the main looper runs (the session's
        // profile fetch resumes on it).
        Deferred<Object> signOut = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> vm.signOutIfCurrent(generation, continuation));
        while (!signOut.isCompleted()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Object signedOut = signOut.getCompleted();
        assertEquals(Boolean.TRUE, signedOut);
        assertTrue(vm.loadState.getValue() instanceof SessionSignedOut);
        assertEquals(null, vm.session.getValue());
        assertEquals(null, ((SessionStore) container.sessionStore).read(container.accountPrefix + ".session"));
        vm.closeAll();
    }

    @Test
    public void pickedThemeIsStoredAndShown() {
        SessionViewModel vm = new SessionViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        assertEquals(ThemeMode.Adaptive, vm.theme.getValue());
        MutableState2 open = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        new PreferenceUpdateAction(vm, open, (byte) 1).invoke(ThemeMode.Dark);
        assertEquals(ThemeMode.Dark, vm.theme.getValue());
        assertEquals(Boolean.FALSE, open.getValue());
        vm.closeAll();
        SessionViewModel next = new SessionViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        assertEquals(ThemeMode.Dark, next.theme.getValue());
        next.closeAll();
    }
}
