package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With no stored sign-in, the session view model goes from loading to signed out; a picked theme is
 * stored, shown, and kept for the next view model.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionViewModelTest {

    @Test
    public void withoutStoredSessionShowsSignedOut() throws Exception {
        SessionViewModel vm = new SessionViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        assertTrue(vm.getLoadState().getValue() instanceof SessionLoading);
        long end = System.currentTimeMillis() + 10000;
        while (!(vm.getLoadState().getValue() instanceof SessionSignedOut) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(vm.getLoadState().getValue() instanceof SessionSignedOut);
        vm.closeAll();
    }

    @Test
    public void pickedThemeIsStoredAndShown() {
        SessionViewModel vm = new SessionViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        assertEquals(ThemeMode.Adaptive, vm.getTheme().getValue());
        MutableState2 open = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        new PreferenceUpdateAction(vm, open, (byte) 1).invoke(ThemeMode.Dark);
        assertEquals(ThemeMode.Dark, vm.getTheme().getValue());
        assertEquals(Boolean.FALSE, open.getValue());
        vm.closeAll();
        SessionViewModel next = new SessionViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        assertEquals(ThemeMode.Dark, next.getTheme().getValue());
        next.closeAll();
    }
}
