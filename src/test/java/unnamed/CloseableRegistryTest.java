package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A view model's closeables are closed when it is cleared, and late ones at once. */
public class CloseableRegistryTest {

    @Test
    public void clearingClosesStoredAndLateCloseables() {
        List<String> closed = new ArrayList<>();
        MapEntries model = new MapEntries();
        AutoCloseable first = () -> closed.add("first");
        model.addCloseable("a", first);
        assertSame(first, model.getCloseable("a"));
        model.addCloseable("a", () -> closed.add("second"));
        assertEquals(List.of("first"), closed);
        model.closeAll();
        assertEquals(List.of("first", "second"), closed);
        model.addCloseable("b", () -> closed.add("late"));
        assertEquals(List.of("first", "second", "late"), closed);
    }
}
