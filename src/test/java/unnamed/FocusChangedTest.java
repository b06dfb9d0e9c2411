package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A focus-changed modifier tells its callback each new focus state once, not repeats. */
public class FocusChangedTest {
    @Test
    public void reportsEachChangeOnce() {
        List<Object> seen = new ArrayList<>();
        Function1 onChange = new Function1() {
            @Override
            public Object invoke(Object state) {
                seen.add(state);
                return kotlin.Unit.INSTANCE;
            }
        };
        DisplayState focused = new DisplayState() {
        };
        DisplayState unfocused = new DisplayState() {
        };
        StateReceiver node = (StateReceiver) new DelegateElement(onChange).create();
        node.setState(focused);
        node.setState(focused);
        node.setState(unfocused);
        assertEquals(List.of(focused, unfocused), seen);
    }
}
