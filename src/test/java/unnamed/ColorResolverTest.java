package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Shape tokens resolve to the theme's shape scale, some with their start (or end) corners squared. */
public class ColorResolverTest {
    @Test
    public void resolvesShapeTokens() {
        ShapeSet scale = new ShapeSet();
        assertSame(scale.medium, ColorResolver.resolveColor(scale, 12));
        assertSame(scale.extraExtraLarge, ColorResolver.resolveColor(scale, 0));
        assertSame(CornerShapes.defaultShape, ColorResolver.resolveColor(scale, 6));
        assertSame(NoStyle.INSTANCE, ColorResolver.resolveColor(scale, 13));
        CornerSet large = (CornerSet) scale.large;
        CornerSet startSquared = (CornerSet) ColorResolver.resolveColor(scale, 8);
        assertSame(MotionTokens.overlayAnimation, startSquared.topStart);
        assertSame(MotionTokens.overlayAnimation, startSquared.bottomStart);
        assertSame(large.topEnd, startSquared.topEnd);
        CornerSet endSquared = (CornerSet) ColorResolver.resolveColor(scale, 11);
        assertSame(large.topStart, endSquared.topStart);
        assertSame(MotionTokens.overlayAnimation, endSquared.bottomEnd);
    }
}
