package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Rows and columns spaced by a fixed gap (the first commit's SpacedArrangement) and content placed
// by bias (BiasAlignment).
public class SpacedArrangementTest {
    private static final b61 ONE_PX_PER_DP = dp -> Math.round(dp);

    @Test
    public void itemsAreSpacedFromTheStartAndMirroredInRtl() {
        SpacedArrangement row = new SpacedArrangement(8.0F, true, new Logger2((byte) 3));
        int[] positions = new int[3];
        row.f(ONE_PX_PER_DP, 100, new int[] {10, 20, 10}, LayoutDirection.Ltr, positions);
        assertArrayEquals(new int[] {0, 18, 46}, positions);
        row.f(ONE_PX_PER_DP, 100, new int[] {10, 20, 10}, LayoutDirection.Rtl, positions);
        assertArrayEquals(new int[] {90, 62, 44}, positions);
    }

    @Test
    public void centredSpacingSharesTheFreeSpace() {
        SpacedArrangement column = new SpacedArrangement(10.0F, false, new ArrangementSpec((byte) 2));
        int[] positions = new int[2];
        column.q(ONE_PX_PER_DP, 100, new int[] {20, 20}, positions);
        assertArrayEquals(new int[] {25, 55}, positions);
    }

    @Test
    public void biasAlignmentPlacesContentInTheSpace() {
        BiasAlignment center = new BiasAlignment(0.0F, 0.0F);
        long size = (40L << 32) | 10L;
        long space = (100L << 32) | 50L;
        long offset = center.align(size, space, LayoutDirection.Ltr);
        assertEquals(30, (int) (offset >> 32));
        assertEquals(20, (int) offset);
        long end = new BiasAlignment(1.0F, 1.0F).align(size, space, LayoutDirection.Rtl);
        assertEquals(0, (int) (end >> 32));
        assertEquals(40, (int) end);
    }
}
