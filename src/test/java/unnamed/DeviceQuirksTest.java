// A device's quirk list answers which quirks apply: by type (subclasses count), by exact class,
// all of a type, and as a readable list of names.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class DeviceQuirksTest {
    static class PreviewQuirk implements Component {
    }

    static final class TorchQuirk extends PreviewQuirk {
    }

    @Test
    public void quirksAreFoundByType() {
        TorchQuirk torch = new TorchQuirk();
        ArrayList<Component> source = new ArrayList<>(Arrays.asList(torch));
        ComponentList quirks = new ComponentList(source);
        source.clear();
        assertTrue(quirks.hasInstanceOf(PreviewQuirk.class));
        assertNull(quirks.findInstance(PreviewQuirk.class));
        assertSame(torch, quirks.findInstance(TorchQuirk.class));
        assertEquals(1, quirks.filterInstances(PreviewQuirk.class).size());
        assertFalse(quirks.hasInstanceOf(Runnable.class));
        assertEquals("TorchQuirk", ComponentList.describe(quirks));
    }
}
