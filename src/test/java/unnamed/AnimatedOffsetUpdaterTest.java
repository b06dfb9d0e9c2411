package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An animating child is placed at its aligned offset plus its animated offset, from the parent's origin. */
public class AnimatedOffsetUpdaterTest {
    @Test
    public void placesAtAlignedAnimatedOffset() {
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
        OwnerNode owner = new OwnerNode(null, null);
        owner.transformState = new PinchController();
        owner.converter = (size, space, direction) -> (10L << 32) | 20L;
        CacheEntry animated = new CacheEntry(new PackedSize((1L << 32) | 2L));
        new AnimatedOffsetUpdater(owner, animated, 0L, 0L, 0L, child, (100L << 32) | 200L, null)
                .invoke(new Scope() {
                });
        assertEquals((111L << 32) | 222L, placedAt[0]);
        assertEquals((1L << 32) | 2L, owner.transformState.panX);
    }
}
