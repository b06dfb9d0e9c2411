// A screen's show/hide and expand/collapse buttons act on one remembered flag: a toggle kind flips
// it, a show kind sets it and a dismiss kind clears it.
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToggleActionTest {
    @Test
    public void kindsSetClearAndFlipTheFlag() {
        StateHolderFlow flag = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        new BooleanStateAction(flag, (byte) 16).invoke();
        assertEquals(Boolean.TRUE, flag.getValue());
        new BooleanStateAction(flag, (byte) 16).invoke();
        assertEquals(Boolean.FALSE, flag.getValue());
        new BooleanStateAction(flag, (byte) 2).invoke();
        assertEquals(Boolean.TRUE, flag.getValue());
        new BooleanStateAction(flag, (byte) 5).invoke();
        assertEquals(Boolean.FALSE, flag.getValue());
    }
}
