// Removing an item after the confirm dialog: the store asks the server to remove it, hands back its
// name, lists it as taken off, and frees the in-flight key; a refused remove takes nothing off.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class ChannelSubscriptionStoreTest {
    @Test
    public void removeItemRemovesRemotelyAndReleasesKey() throws Exception {
        List<String> calls = new ArrayList<>();
        RequestCoroutine api = new RequestCoroutine() {
            @Override
            public Object postAction(String id, String action, Continuation<? super Object> c) {
                calls.add(id + ":" + action);
                return !id.equals("refused");
            }
        };
        ChannelSubscriptionStore store = new ChannelSubscriptionStore(
                CoroutineScope.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), api);

        Object name = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.removeItem(new SessionKey2("s1", "Weekly sync"), c));
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.removeItem(new SessionKey2("refused", "Other"), c));

        assertEquals("Weekly sync", name);
        assertNull(refused);
        assertEquals(Arrays.asList("s1:remove", "refused:remove"), calls);
        SubscriptionState state = store.getState().getValue();
        assertEquals(Collections.singleton("s1"), state.getPending());
        assertEquals(Collections.emptySet(), state.getKeys());
    }
}
