// Opening a session from the home screen navigates to its route; from any other screen it does nothing.
package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionRouteActionTest {

    @Test
    public void opensTheSessionOnlyFromHome() {
        te3 nav = new te3(RuntimeEnvironment.getApplication());
        nav.b.destinations.put("home", null);
        nav.b.destinations.put("session/{id}", null);
        nav.a("home", null);

        new SessionRouteAction(nav, (byte) 0).f("s 1");
        assertEquals("session/{id}", nav.b.h().W.c);
        assertEquals("s 1", nav.b.g().a().getString("id"));

        new SessionRouteAction(nav, (byte) 0).f("s 2");
        assertEquals(2, nav.b.backStack.size());
    }
}
