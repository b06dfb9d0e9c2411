package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-in flow resumes from its saved state (method, identifier, step, resend time), goes back
 * to the identifier step on resend, and shows a failed action's error key once it stops loading.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeViewModelTest {

    // The action is a Kotlin suspend block, which may throw a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Test
    public void resumesGoesBackAndShowsErrors() {
        SavedStateHandle handle = new SavedStateHandle();
        handle.put("method", "Email");
        handle.put("identifier", "ann@example.com");
        handle.put("step", "Code");
        handle.put("resendAt", System.currentTimeMillis() + 2500L);
        ChallengeViewModel vm = new ChallengeViewModel(null, null, handle);
        BotLoginState state = (BotLoginState) vm.uiState.getValue();
        assertEquals(ContactType.Email, state.method);
        assertEquals("ann@example.com", state.identifier);
        assertEquals(InputKind.Code, state.step);
        assertEquals(3, state.resendCooldown);

        vm.runAction((Function1) continuation -> {
            throw ChallengeViewModelTest.<RuntimeException>rethrow(new UserKVError("invalidCode", null));
        });
        shadowOf(Looper.getMainLooper()).idle();
        state = (BotLoginState) vm.uiState.getValue();
        assertEquals("invalidCode", state.error);
        assertFalse(state.loading);
        assertFalse(vm.finished);

        vm.resendCode();
        state = (BotLoginState) vm.uiState.getValue();
        assertEquals(InputKind.Identifier, state.step);
        assertEquals("ann@example.com", state.identifier);
        assertNull(state.error);
        assertEquals("Identifier", handle.get("step"));

        ChallengeViewModel resumed = new ChallengeViewModel(null, null, handle);
        assertEquals(InputKind.Identifier, ((BotLoginState) resumed.uiState.getValue()).step);
        assertEquals(ContactType.Email, ((BotLoginState) resumed.uiState.getValue()).method);
        vm.closeAll();
        resumed.closeAll();
    }
}
