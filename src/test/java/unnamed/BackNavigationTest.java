// The activity's back controller registers with the platform dispatcher: a back event at the default
// priority runs its back action, the observer-priority one only watches.
package unnamed;

import static org.junit.Assert.assertEquals;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class BackNavigationTest {
    @Test
    public void backEventRunsBackAction() {
        Map<Integer, OnBackInvokedCallback> registered = new LinkedHashMap<>();
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered.put(priority, callback);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                registered.values().remove(callback);
            }
        };
        int[] backs = {0};
        BackNavigationController controller = new BackNavigationController(() -> backs[0]++);
        controller.registerCallbacks(dispatcher);

        assertEquals(2, registered.size());
        registered.get(1000000).onBackInvoked();
        assertEquals(0, backs[0]);
        registered.get(0).onBackInvoked();
        assertEquals(1, backs[0]);
    }
}
