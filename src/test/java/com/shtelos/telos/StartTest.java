package com.shtelos.telos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Composition;
import unnamed.JsonInternals;
import unnamed.JsonUtils;
import unnamed.LocalProvider;
import unnamed.SessionSignedOut;
import unnamed.SessionViewModel;
import unnamed.l54;
import unnamed.lu5;
import unnamed.yu1;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationAndMainActivityStartAndStringsResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TelosApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Retry", activity.getString(R.string.botHome_attachmentRetry));
    }

    /**
     * What the root composable does first: it asks for the view-model owner its content sees and gets
     * the session view model from it, which (with no stored sign-in) goes on to the signed-out state.
     */
    @Test
    public void mainActivityGivesItsContentTheSessionViewModel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[] seen = new Object[3];
        Composition.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            lu5 owner = (lu5) ((yu1) composer).j(LocalProvider.LOCAL);
            seen[0] = owner;
            seen[1] = JsonUtils.createViewModel(l54.a(SessionViewModel.class), owner, null, null, JsonInternals.viewModelFactory(owner), (yu1) composer);
            seen[2] = JsonUtils.createViewModel(l54.a(SessionViewModel.class), owner, null, null, JsonInternals.viewModelFactory(owner), (yu1) composer);
            return kotlin.Unit.INSTANCE;
        });
        assertSame(activity, seen[0]);
        assertSame(seen[1], seen[2]);
        SessionViewModel vm = (SessionViewModel) seen[1];
        long end = System.currentTimeMillis() + 10000;
        while (!(vm.loadState.getValue() instanceof SessionSignedOut) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(vm.loadState.getValue() instanceof SessionSignedOut);
    }
}
