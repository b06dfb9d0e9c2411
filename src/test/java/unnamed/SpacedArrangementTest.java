package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** A spaced arrangement (Arrangement.spacedBy) places children one spacing apart. */
public class SpacedArrangementTest {
    @Test
    public void placesChildrenSpacedApart() {
        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
        b61 density = dp -> Math.round(dp * 2);
        int[] positions = new int[3];
        arrangement.q(density, 200, new int[] {10, 20, 30}, positions);
        assertArrayEquals(new int[] {0, 26, 62}, positions);
    }
}
