package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

/** AnimatedContent's size node reports its child's measured size and places it where the alignment says. */
public class CachedMeasurePolicyTest {
    @Test
    public void measuresAndPlacesTheChild() {
        long[] placedAt = {-1L};
        Placeable child = new Placeable() {
            @Override
            public int measure(MeasureTarget target) {
                return 0;
            }

            @Override
            public void placeAt(long position, float zIndex, Fn1 layerBlock) {
                placedAt[0] = position;
            }
        };
        child.setSize((120L << 32) | 40L);
        MeasureDensityScope measurable = new MeasureDensityScope() {
            public Object getParentData() {
                return null;
            }

            public int toDp(int i) {
                return i;
            }

            public int roundToPx(int i) {
                return i;
            }

            public int toSp(int i) {
                return i;
            }

            public int toDpFromSp(int i) {
                return i;
            }

            public Placeable measure(long constraints) {
                return child;
            }
        };
        int[] laidOut = new int[2];
        Object[] block = new Object[1];
        MeasureScope scope = new MeasureScope() {
            public int v0(float dp) {
                return Math.round(dp);
            }

            public d43 K(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
                laidOut[0] = width;
                laidOut[1] = height;
                block[0] = placementBlock;
                return new d43() {
                };
            }
        };
        Alignment centre = (size, space, direction) -> (5L << 32) | 3L;
        CachedMeasurePolicy policy = new CachedMeasurePolicy(null, MutableStateFactory.mutableStateOf(null),
                new ScopeNode(centre, "list", "detail"));
        policy.measure(scope, measurable, 0L);
        assertEquals(120, laidOut[0]);
        assertEquals(40, laidOut[1]);
        ((kotlin.jvm.functions.Function1) block[0]).invoke(new PlacementScope() {
        });
        assertEquals((5L << 32) | 3L, placedAt[0]);
    }
}
