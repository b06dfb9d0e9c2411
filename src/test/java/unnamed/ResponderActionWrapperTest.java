package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** Back in the suggestion history: ignored while busy, clears a selection first, else leaves. */
public class ResponderActionWrapperTest {
    @Test
    public void backClearsTheSelectionBeforeLeaving() {
        AtomicInteger left = new AtomicInteger();
        Action leave = new Action() {
            @Override
            public Object run() {
                left.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        };
        StateCell busy = new StateCell(Boolean.TRUE);
        StateCell selected = new StateCell("item");
        ResponderActionWrapper back = new ResponderActionWrapper(leave, busy, selected);

        back.invoke();
        assertEquals("item", selected.getValue());
        busy.setValue(Boolean.FALSE);
        back.invoke();
        assertNull(selected.getValue());
        assertEquals(0, left.get());
        back.invoke();
        assertEquals(1, left.get());
    }
}
