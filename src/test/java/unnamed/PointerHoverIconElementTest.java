package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** A hover-icon element makes a node with its icon, and moves a node it made to a new icon. */
public class PointerHoverIconElementTest {
    @Test
    public void updatesItsNodesIcon() {
        PointerHoverIconElement hand = new PointerHoverIconElement(new PointerIcon(1002));
        PointerHoverIconElement text = new PointerHoverIconElement(new PointerIcon(1008));
        assertEquals(hand, new PointerHoverIconElement(new PointerIcon(1002)));
        assertNotEquals(hand, text);
        PointerHoverIconNode node = (PointerHoverIconNode) hand.create();
        assertEquals(new PointerIcon(1002), node.anchorMd);
        text.update(node);
        assertEquals(new PointerIcon(1008), node.anchorMd);
        assertEquals("androidx.compose.ui.input.pointer.PointerHoverIcon", node.getInspectableName());
    }
}
