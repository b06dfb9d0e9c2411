package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A flow collector that hands each value to an action handler: suspension passes through, else Unit. */
public class FlowCollectorAdapterTest {
    @Test
    public void emitHandsValueOnAndPassesSuspensionThrough() {
        List<Object> seen = new ArrayList<>();
        Object[] reply = {"done"};
        ActionHandler handler = new ActionHandler() {
            @Override
            public Object handle(iz0 continuation, Object storedMessage) {
                seen.add(storedMessage);
                return reply[0];
            }

            @Override
            public Object resolve(Object closeableReference) {
                return closeableReference;
            }
        };
        FlowCollectorAdapter adapter = new FlowCollectorAdapter(handler);
        assertSame(no5.a, adapter.emit("first", null));
        reply[0] = f11.COROUTINE_SUSPENDED;
        assertSame(f11.COROUTINE_SUSPENDED, adapter.emit("second", null));
        assertEquals(List.of("first", "second"), seen);
    }
}
