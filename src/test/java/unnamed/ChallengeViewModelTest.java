package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in view model resumes from its saved state (method, identifier, step), and asking for a
 * new code goes back to the identifier step, which it saves again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeViewModelTest {

    @Test
    public void resumesFromSavedStateAndResendGoesBackToIdentifier() {
        AppContainer container = ((com.shtelos.telos.TelosApplication) RuntimeEnvironment.getApplication()).environment;
        SavedStateHandle handle = new SavedStateHandle();
        handle.put("method", "Email");
        handle.put("identifier", "user@example.com");
        handle.put("step", "Code");
        ChallengeViewModel vm = new ChallengeViewModel((AuthService) container.apiService, null, handle);
        BotLoginState state = (BotLoginState) vm.uiState.getValue();
        assertEquals(ContactType.Email, state.method);
        assertEquals("user@example.com", state.identifier);
        assertEquals(InputKind.Code, state.step);

        vm.resendCode();
        state = (BotLoginState) vm.uiState.getValue();
        assertEquals(InputKind.Identifier, state.step);
        assertEquals("", state.code);
        assertEquals("Identifier", handle.get("step"));
        vm.closeAll();
    }

    /** What the identifier field's value-change callback does: a mobile number keeps its digits, at most 11. */
    @Test
    public void typedMobileNumberIsFormatted() {
        AppContainer container = ((com.shtelos.telos.TelosApplication) RuntimeEnvironment.getApplication()).environment;
        ChallengeViewModel vm = new ChallengeViewModel((AuthService) container.apiService, null, new SavedStateHandle());
        RecoveryHandler setIdentifier = new RecoveryHandler(1, vm, ChallengeViewModel.class, "setIdentifier", "setIdentifier(Ljava/lang/String;)V", 0, (byte) 5);
        setIdentifier.invoke("138 1234-5678 99");
        assertEquals("13812345678", ((BotLoginState) vm.uiState.getValue()).identifier);
        vm.closeAll();
    }
}
