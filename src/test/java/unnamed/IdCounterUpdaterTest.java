// A checkable control's listener counts each change from unchecked to checked once and keeps the
// checked flag; the text listener gives each entered string a fresh id.
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IdCounterUpdaterTest {
    @Test
    public void countsChecksAndNumbersTexts() {
        StateCell checked = new StateCell(Boolean.FALSE);
        bp3 count = new bp3(0);
        IdCounterUpdater onToggle = new IdCounterUpdater(checked, count);
        ToggleEvent on = () -> true;
        ToggleEvent off = () -> false;
        onToggle.invoke(on);
        onToggle.invoke(on);
        onToggle.invoke(off);
        onToggle.invoke(on);
        assertEquals(2, count.getIntValue());
        assertEquals(Boolean.TRUE, checked.getValue());

        StateCell entry = new StateCell(null);
        bp3 ids = new bp3(4);
        new IdCounterUpdater(ids, entry, (byte) 1).invoke("hello");
        assertEquals(new KeyValue(5, "hello"), entry.getValue());
    }
}
