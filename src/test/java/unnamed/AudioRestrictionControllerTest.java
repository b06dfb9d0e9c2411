// AudioRestrictionController reports the strongest restriction set (3 before 1 before 0) and
// registers its lifetime listener, which cancels its scope when run.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class AudioRestrictionControllerTest {

    @Test
    public void strongestRestrictionWins() {
        LifecycleAuthority authority = new LifecycleAuthority();
        AudioRestrictionController controller = new AudioRestrictionController(
                new ExecutionSource(Dispatchers.getUnconfined()), authority, error -> { });
        assertNull(controller.resolveState());
        controller.states.put("a", new AudioRestriction(0));
        controller.states.put("b", new AudioRestriction(1));
        assertEquals(new AudioRestriction(1), controller.resolveState());
        controller.states.put("c", new AudioRestriction(3));
        assertEquals(new AudioRestriction(3), controller.resolveState());

        ((AudioRestrictionListener) authority.listeners.get(ScopeKind.SCOPE).get(0)).invoke();
        assertNull(controller.resolveState());
        assertFalse(JobKt.isActive(controller.scope.getCoroutineContext()));
    }
}
